/*
 * Pairs the fault detail view, which receives an EventDetail, with the presenter that requests
 * that detail for an Activity and an id.
 */
package com.org.humbo.activity.faultdetail;

import android.app.Activity;

import com.org.humbo.data.bean.EventDetail;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface FaultDetailContract {
    interface View extends LTBaseView<Presenter> {
        void faultDetailSuccess(EventDetail data);
    }
    interface Presenter extends BasePresenter {
        void requestFaultDetail(Activity activity,String id);
    }
}
