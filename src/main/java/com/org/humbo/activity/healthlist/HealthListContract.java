/*
 * Pairs the health list presenter with its view. The presenter loads a page for a given type
 * string. The view exposes one callback per list type, each taking the rows and whether they came
 * from a refresh. Only the callback that matches the requested type is expected to be called.
 */
package com.org.humbo.activity.healthlist;

import android.app.Activity;

import com.org.humbo.data.bean.DeviceStatusData;
import com.org.humbo.data.bean.EleQualityData;
import com.org.humbo.data.bean.SystemLoadData;
import com.org.humbo.data.bean.WorkerOrderCompleteData;
import com.org.humbo.data.bean.WorkerOrderRespondData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

public interface HealthListContract {

    interface Presenter extends BasePresenter {
        /**
         * isRefresh true asks for page 1, while false asks for the page after the last one
         * requested.
         */
        void getlist(Activity mActivity,boolean isRefresh,String type);
    }

    interface View extends LTRefreshView<Presenter> {
        /**
         * The refresh flag tells the view whether these rows begin a new list or follow earlier
         * pages.
         */
        void refreshDeviceStatus(List<DeviceStatusData> data, boolean refresh);
        void refreshEleQuality(List<EleQualityData> data, boolean refresh);
        void refreshSystemLoad(List<SystemLoadData> data, boolean refresh);
        void refreshWorkerOrderRespond(List<WorkerOrderRespondData> data, boolean refresh);
        void refreshWorkerOrderComplete(List<WorkerOrderCompleteData> data, boolean refresh);
    }

}
