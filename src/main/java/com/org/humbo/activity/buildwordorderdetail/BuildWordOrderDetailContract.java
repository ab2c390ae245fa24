/*
 * Pairs the detail screen's view, which gets a success callback, with a presenter that loads one
 * order's details for an activity and an id.
 */
package com.org.humbo.activity.buildwordorderdetail;

import android.app.Activity;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface BuildWordOrderDetailContract {
    interface View extends LTBaseView<Presenter> {
        void buildOrderDetailsSuccess();
    }

    interface Presenter extends BasePresenter{
        void getBuildOrderDetail(Activity context, int id);
    }
}
