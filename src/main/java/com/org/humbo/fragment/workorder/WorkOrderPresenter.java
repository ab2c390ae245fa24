/*
 * Fetches two pending counts for the current project and hands them to the view, and each
 * successful reply also ends the view's refresh. waitProcessNum sums the processing and
 * waiting-acceptance totals; waitCheckNum sums the assigned, waiting-assignment and waiting-pass
 * totals.
 */
package com.org.humbo.fragment.workorder;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.WaitCheckNum;
import com.org.humbo.data.bean.WaitProcessNum;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

public class WorkOrderPresenter extends LTRefreshPresenter<WorkOrderContract.View> implements WorkOrderContract.Presenter {

    @Inject
    public WorkOrderPresenter(WorkOrderContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void waitProcessNum(final Activity activity) {
        // When the network check fails, nothing is sent and the view gets no callback, so the
        // refresh is not ended here.
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.list_progress);
            mApiService.waitProcessNum(getProjectId(activity))
                    .enqueue(new LTBasePresenter<WorkOrderContract.View>.LTCallback<WaitCheckNum>(activity) {
                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<WaitCheckNum>> response) {
                            mView.endRefresh(false);
                            WaitCheckNum list = response.body().data;
                            // For example, 3 processing plus 2 awaiting acceptance shows 5 on the
                            // execute row.
                            mView.processNumSuccess(list.getTotalProcessing() + list.getTotalWaitAccept());
                        }
                    });
        }
    }

    @Override
    public void waitCheckNum(final Activity activity) {
        // Unlike waitProcessNum, this sends the request without a network check or a progress
        // dialog.
        mApiService.waitCheckNum(getProjectId(activity))
                .enqueue(new LTBasePresenter<WorkOrderContract.View>.LTCallback<WaitProcessNum>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<WaitProcessNum>> response) {
                        mView.endRefresh(false);
                        WaitProcessNum list = response.body().data;
                        // For example, 1 assigned plus 4 waiting assignment plus 2 waiting pass
                        // gives 7 on the approve row.
                        mView.checkNumSuccess(list.getTotalassigned() + list.getTotalwaitAssigned() + list.getTotalwaitPass());
                    }
                });
    }
}
