/*
 * Loads one page of an approval work-order list for the view. requestApproveList picks one of four
 * ApiService calls by type and keeps currentPage in step with refresh or load-more. It hands the
 * result to the view through an LTPageCallback, whose onResponseSuccess and onResponseNoData hooks
 * are overridden here.
 */
package com.org.humbo.fragment.workorderlistapprove;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.WorkOrderListData;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * currentPage, pageSize and mView come from LTRefreshPresenter.
 */
public class WorkOrderApproveListPresenter extends LTRefreshPresenter<WorkOrderApproveListContract.View> implements WorkOrderApproveListContract.Presenter {

    @Inject
    public WorkOrderApproveListPresenter(WorkOrderApproveListContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void requestApproveList(Activity context, final boolean is_refresh, int type) {
        // Without a network the method returns before any dialog or request, so the view gets no
        // callback.
        if (!isNetworkAvailable(context))
            return;
        openProgressDialog(context, R.string.list_progress);
        // For example, after pages 1 and 2 have loaded, a load-more requests page 3; a refresh
        // resets to 1.
        currentPage = is_refresh ? 1 : currentPage + 1;
        Call<ResponseProtocol<List<WorkOrderListData>>> call;
        switch (type) {
            case 1:
                // 待审核
                call = mApiService.waitCheck(currentPage, pageSize, getProjectId(context));
                break;
            case 2:
                // 待分配
                call = mApiService.waitAssigned(currentPage, pageSize, getProjectId(context));
                break;
            case 3:
                // 已分配
                call = mApiService.assigned(currentPage, pageSize, getProjectId(context));
                break;
            // Any type other than 1 to 3 lands here, including the fragment's type 4 and its unset
            // 0.
            default:
                // 待验收
                call = mApiService.waitPass(currentPage, pageSize, getProjectId(context));
                break;
        }
        call.enqueue(new LTPageCallback<List<WorkOrderListData>>(context, is_refresh) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<WorkOrderListData>>> response) {
                long countPage = response.body().page.getCountPage();
                // true only while pages remain: with countPage 3, page 2 gives true and page 3
                // gives false.
                mView.endRefresh(countPage > currentPage);
                mView.requestApproveListSuccess(response.body().data, is_refresh);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<WorkOrderListData>>> response) {
                super.onResponseNoData(response);
                // No data means no further page, so the refresh ends with false and the view
                // receives null.
                mView.endRefresh(false);
                mView.requestApproveListSuccess(null, is_refresh);
            }
        });
    }
}
