/*
 * Pairs the device detail view with its presenter: the presenter takes a request with an activity
 * and a tag, and the view receives the resulting StandingBookDetailData.
 */
package com.org.humbo.activity.devicedetail;

import android.app.Activity;

import com.org.humbo.data.bean.StandingBookDetailData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface DeviceDetailContract {

    interface View extends LTBaseView<Presenter> {
        void getDeviceDetailSuccesse(StandingBookDetailData data);
    }

    interface Presenter extends BasePresenter {
        void requestDeviceDetail(Activity activity, String tag);
    }
}
