/*
 * Serves list pages for the work-order fragment. loadListData returns early when there is no
 * network. Otherwise it opens a progress dialog, updates the currentPage counter inherited from
 * LTRefreshPresenter, and routes by type to one of two private builders. Each builder delivers its
 * list to the view through the matching success callback.
 */
package com.org.humbo.fragment.workoderapply;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.bean.WordOrderData;
import com.org.humbo.data.bean.WorkOrderApplyData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkOrderApplyPresenter extends LTRefreshPresenter<WorkOrderApplyContract.View> implements WorkOrderApplyContract.Presenter{

    @Inject
    public WorkOrderApplyPresenter(WorkOrderApplyContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void loadListData(final Activity activity, boolean isRefresh, String type) {

        if (!isNetworkAvailable(activity)) {
            return;
        }

        openProgressDialog(activity, R.string.list_progress);

        // A refresh followed by two load-mores yields currentPage values 1, 2, 3.
        currentPage = isRefresh ? 1 : currentPage + 1;


        // Only "1" selects the apply list; every other value, including "2", goes to the overhaul
        // list, and type must be non-null because equals is called on it.
        if (type.equals("1")) {
            requesetWorkOrderApplyList(activity, isRefresh);
        } else {
            requestWorkOrderOverhaulApplyList(activity, isRefresh);
        }

    }

    /**
     * 检修申请列表
     * @param activity
     * @param isRefresh
     */
    private void requestWorkOrderOverhaulApplyList(Activity activity, boolean isRefresh) {
        List<WordOrderData> wordOrderData = new ArrayList<>();

        // The index is appended to "1", so the five records are named "10" through "14".
        for (int i = 0; i < 5; i++) {
            WordOrderData w = new WordOrderData();
            w.setDriverName("1"+i);
            wordOrderData.add(w);
        }
        mView.workOrderOverhaulApplySuccess(wordOrderData, isRefresh);
    }

    /**
     * 建造申请
     * @param activity
     * @param isRefresh
     */
    private void requesetWorkOrderApplyList(Activity activity, boolean isRefresh) {
        List<WorkOrderApplyData> workOrderApplyData = new ArrayList<>();

        // As in the overhaul list, the five names run from "10" (i = 0) to "14" (i = 4).
        for (int i = 0; i < 5; i++) {
            WorkOrderApplyData w = new WorkOrderApplyData();
            w.setName("1"+i);
            workOrderApplyData.add(w);
        }
        mView.wordorderApplySuccess(workOrderApplyData, isRefresh);
    }


}
