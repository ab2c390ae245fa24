/*
 * Pairs the list screen's view, which adds a success callback to refresh-view behavior, with a
 * presenter that loads orders for an activity and a status.
 */
package com.org.humbo.activity.buildwokerorderlist;

import android.app.Activity;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

public interface BuildWorkerOrderListContract {
    interface View extends LTRefreshView<Presenter> {
        void buildOrderListSuccess();
    }


    interface Presenter extends BasePresenter{
        void getBuildOrderList(Activity context, int workOrderStatus);
    }
}
