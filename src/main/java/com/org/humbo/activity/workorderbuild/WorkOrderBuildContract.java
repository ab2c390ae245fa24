/*
 * Defines the calls between the self-built work order screen and its presenter, plus a callback
 * used to request a list reload.
 */
package com.org.humbo.activity.workorderbuild;

import android.app.Activity;

import com.org.humbo.data.bean.WorkOrderListData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

/**
 * 我的自建工单
 */
public interface WorkOrderBuildContract {
    interface View extends LTRefreshView<WorkOrderBuildContract.Presenter> {
        /**
         * isRefresh echoes the request flag so the view knows whether to replace or append; list
         * can be null when the server reports no data.
         */
        void requestBuildListSuccess(List<WorkOrderListData> list, boolean isRefresh);

        // 删除、关闭、拒绝 提交成功回调
        void cheakDoSuccess();

    }

    interface Presenter extends BasePresenter {
        void requestBuildList(Activity activity, boolean isRefresh);

        void buildDel(Activity activity, String id);

    }

    interface ActionCallback {
        void refreshData();
    }
}
