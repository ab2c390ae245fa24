/*
 * Runs the approve-detail screen's two network requests through the inherited mApiService and
 * reports results to the injected view. Each request opens a progress dialog, sends the order id
 * with the project id read from the activity, and on success calls the matching view method from
 * its LTCallback.
 */
package com.org.humbo.activity.workorderapprovedetail;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.WorkOrderData;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

public class WorkOrderApproveDetailPresenter extends LTBasePresenter<WorkOrderApproveDetailContract.View> implements WorkOrderApproveDetailContract.Presenter {

    @Inject
    public WorkOrderApproveDetailPresenter(WorkOrderApproveDetailContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void requestWorkOrderDetail(Activity activity,String id) {
        // When no network is available, nothing is sent, no dialog opens, and the view gets no
        // callback.
        if(isNetworkAvailable(activity)){
            openProgressDialog(activity,R.string.workorder_detail_progress);
            mApiService.workOrderDetail(id,getProjectId(activity)).enqueue(new LTCallback<WorkOrderData>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<WorkOrderData>> response) {
                    // body().data is handed straight to the view, which reads getRepair from it.
                    mView.requestWorkOrderDetailSuccess(response.body().data);
                }
            });
        }
    }

    @Override
    public void checkDo(Activity activity, String id, boolean result) {
        openProgressDialog(activity, R.string.request_commit_progress);
        // The response body is typed Object and never read; only reaching onResponseSuccess
        // matters.
        mApiService.checkDo(id, getProjectId(activity), result).enqueue(new LTCallback<Object>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                mView.checkDoSuccess();
            }
        });
    }
}
