/*
 * Pairs the presenter and view roles for the work-order list. The view asks loadListData for a
 * page, and the presenter answers through one callback per record kind; each callback carries
 * isRefresh, which tells the view whether to replace or append.
 */
package com.org.humbo.fragment.workoderapply;

import android.app.Activity;

import com.org.humbo.data.bean.WordOrderData;
import com.org.humbo.data.bean.WorkOrderApplyData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

public interface WorkOrderApplyContract {

    interface Presenter extends BasePresenter {
        void loadListData(Activity activity, boolean isRefresh, String type);
    }

    interface View extends LTRefreshView<Presenter> {
        void wordorderApplySuccess(List<WorkOrderApplyData> workOrderApplyData, boolean isRefresh);

        /**
         * 检修工单列表
         * @param wordOrderData
         * @param isRefresh
         */
        void workOrderOverhaulApplySuccess(List<WordOrderData> wordOrderData, boolean isRefresh);

    }
}
