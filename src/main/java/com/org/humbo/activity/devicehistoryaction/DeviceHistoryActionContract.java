/*
 * Links the device-history view and presenter: loopAction requests a page of events for one device
 * filtered by a date range and a keyword. The view receives the list through loopActionSuccess
 * together with the same isFirstpage flag.
 */
package com.org.humbo.activity.devicehistoryaction;

import android.app.Activity;

import com.org.humbo.data.bean.ActionData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

public interface DeviceHistoryActionContract {

    interface View extends LTRefreshView<Presenter> {
        void loopActionSuccess(List<ActionData> datas, boolean isFirstpage);
    }

    interface Presenter extends BasePresenter {
        void loopAction(Activity activity, String createstartdate, String createenddate, String keyword, boolean isFirstpage, String deviceid);
    }
}
