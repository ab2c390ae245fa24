package com.org.humbo.activity.workorderdetail;

import android.app.Activity;

import com.org.humbo.data.bean.WorkOrderData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

/**
 * MVP contract for the work-order detail screen: the Presenter sends requests and the View
 * receives their results.
 */
public interface WorkOrderDetailContract {

    interface View extends LTBaseView<Presenter> {

        void requestWorkOrderDetailSuccess(WorkOrderData data);

        /**
         * type is 1 after accept or refused and 2 after acceptDo or againprocess.
         */
        void success(int type);

    }

    interface Presenter extends BasePresenter {
        void requestWorkOrderDetail(Activity ac, String generalTicketID);

        void accept(Activity ac,String generalTicketID);

        void refused(Activity ac,String generalTicketID,String remarks);

        void acceptDo(Activity ac,String generalTicketID,String remarks,boolean isAccept);

        void againprocess(Activity ac,String generalTicketID);
    }

    interface ActionCallback {
        void refreshData();

    }

}
