/*
 * Defines the view/presenter pair for the low-monitor screen: the presenter fetches device and
 * loop lists and reports them back through the two view callbacks.
 */
package com.org.humbo.activity.lowmonitor;

import android.app.Activity;

import com.org.humbo.data.bean.LoopData;
import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

public interface LowMonitorContract {
    interface View extends LTBaseView<Presenter>{
        /**
         * Receives the device list, or null when the request returned no data.
         */
        void deviceListSuccess(List<StandBookData> standBookDataList);

        void tDeviceLoopSuccess(List<LoopData> loopDataList);
    }
    interface Presenter extends BasePresenter{
        void requestLowKGG(Activity activity);

        void requestDeviceLoop(Activity activity, String id);
    }
}
