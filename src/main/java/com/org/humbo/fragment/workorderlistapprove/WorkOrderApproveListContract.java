package com.org.humbo.fragment.workorderlistapprove;

import android.app.Activity;

import com.org.humbo.data.bean.WorkOrderListData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

/**
 * 我的审核工单列表（待审核/待分配/已分配/待验收）。
 */
public interface WorkOrderApproveListContract {

    interface View extends LTRefreshView<WorkOrderApproveListContract.Presenter> {

        /**
         * When is_refresh is true, result replaces the list; otherwise it is appended. result is
         * null when the server reports no data.
         */
        void requestApproveListSuccess(List<WorkOrderListData> result, boolean is_refresh);

    }

    interface Presenter extends BasePresenter {

        /**
         * type 1 waitCheck, 2 waitAssigned, 3 assigned, any other value waitPass.
         */
        void requestApproveList(Activity context, boolean is_refresh, int type);

    }

    interface ActionCallback {
        void refreshData();
    }
}
