/*
 * Loads one page of approval data for the given type and reports it to the view. Type "1" goes to
 * the apply-list callback, and any other type goes to the overhaul-list callback.
 */
package com.org.humbo.fragment.workoderapprove;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.bean.WordOrderData;
import com.org.humbo.data.bean.WorkOrderApplyData;
import com.org.humbo.fragment.workoderapply.WorkOrderApplyContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkOderApprovePresenter extends LTRefreshPresenter<WorkOderApproveContract.View> implements WorkOrderApplyContract.Presenter {
    @Inject
    public WorkOderApprovePresenter(WorkOderApproveContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void loadListData(Activity activity, boolean isRefresh, String type) {
        // Without a network connection, no progress dialog opens and currentPage is left
        // unchanged.
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.list_progress);
            // A refresh resets currentPage to 1 and a load-more advances it, so after one refresh
            // and two load-mores it is 3.
            currentPage = isRefresh ? 1 : currentPage + 1;
            // type must be non-null here, since equals is called on it.
            if (type.equals("1")) {
                requesetWorkOrderApproveList(activity, isRefresh);
            } else {
                requestWorkOrderOverhaulApproveList(activity, isRefresh);
            }

        }

    }

    private void requestWorkOrderOverhaulApproveList(Activity activity, boolean isRefresh) {
        List<WordOrderData> wordOrderData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            WordOrderData w = new WordOrderData();
            w.setDriverName("1" + i);
            wordOrderData.add(w);
        }
        mView.workOrderOverhaulApproveSuccess(wordOrderData, isRefresh);
    }

    private void requesetWorkOrderApproveList(Activity activity, boolean isRefresh) {
        List<WorkOrderApplyData> workOrderApplyData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            WorkOrderApplyData w = new WorkOrderApplyData();
            w.setName("1" + i);
            workOrderApplyData.add(w);
        }
        mView.wordorderApproveSuccess(workOrderApplyData, isRefresh);
    }
}
