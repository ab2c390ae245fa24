/*
 * Pairs the view and presenter of the approval list: the presenter loads a page for a given type,
 * and the view receives either apply or overhaul results along with a flag that says whether to
 * replace or append.
 */
package com.org.humbo.fragment.workoderapprove;

import android.app.Activity;

import com.org.humbo.data.bean.WordOrderData;
import com.org.humbo.data.bean.WorkOrderApplyData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

public interface WorkOderApproveContract {
    interface View extends LTRefreshView<Presenter> {

        /**
         * When isRefresh is true the shown list is replaced; when it is false the results are
         * appended.
         */
        void wordorderApproveSuccess(List<WorkOrderApplyData> workOrderApplyData,boolean isRefresh);
        void workOrderOverhaulApproveSuccess(List<WordOrderData> wordOrderData,boolean isRefresh);
    }

    interface Presenter extends BasePresenter {
        void loadListData(Activity activity, boolean isRefresh,String type);
    }

}
