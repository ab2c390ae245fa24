/*
 * Defines the contract between the approve-detail screen and its presenter: the presenter fetches
 * a work order and submits a review, and the view receives the loaded order and the confirmation
 * that the review was sent.
 */
package com.org.humbo.activity.workorderapprovedetail;

import android.app.Activity;

import com.org.humbo.data.bean.WorkOrderData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface WorkOrderApproveDetailContract {

    interface Presenter extends BasePresenter {
        void requestWorkOrderDetail(Activity activity,String id);

        /**
         * Sends the review's result: true passes the work order, false refuses it.
         */
        void checkDo(Activity activity, String id, boolean result);
    }

    interface View extends LTBaseView<Presenter>{
        /**
         * Only the success outcome has a callback; no failure method is declared on this view.
         */
        void requestWorkOrderDetailSuccess(WorkOrderData workOrder);

        void checkDoSuccess();
    }
}
