/*
 * Loads the user's self-built work orders page by page and deletes a work order, reporting results
 * to the view. Both requests stop silently when no network is available, open a progress dialog,
 * and send the project id from getProjectId with the call; replies arrive through LTCallback
 * subclasses.
 */
package com.org.humbo.activity.workorderbuild;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.WorkOrderListData;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class WorkOrderBuildPresenter extends LTRefreshPresenter<WorkOrderBuildContract.View>
        implements WorkOrderBuildContract.Presenter {

    @Inject
    public WorkOrderBuildPresenter(WorkOrderBuildContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    // 我的自建工单
    @Override
    public void requestBuildList(Activity activity, boolean isRefresh) {
        if (!isNetworkAvailable(activity)) return;
        openProgressDialog(activity, R.string.list_progress);
        // Refresh resets to page 1; load more pre-increments, e.g. currentPage 2 becomes 3 before
        // the request is sent.
        currentPage = isRefresh ? 1 : ++currentPage;
        mApiService.muBuild(currentPage, pageSize, getProjectId(activity))
                .enqueue(new LTCallback<List<WorkOrderListData>>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<List<WorkOrderListData>>> response) {
                        // More pages remain while the server's page count exceeds the page just
                        // loaded: with 5 pages and page 3 loaded, endRefresh gets true; at page 5
                        // it gets false.
                        long totalPage = response.body().page.getCountPage();
                        mView.endRefresh(totalPage > currentPage);
                        mView.requestBuildListSuccess(response.body().data, isRefresh);
                    }

                    @Override
                    protected void onResponseNoData(Response<ResponseProtocol<List<WorkOrderListData>>> response) {
                        super.onResponseNoData(response);
                        mView.endRefresh(false);
                        // No data also ends loading and passes null with the same isRefresh flag.
                        mView.requestBuildListSuccess(null, isRefresh);
                    }
                });
    }

    @Override
    public void buildDel(Activity activity, String id) {
        if (!isNetworkAvailable(activity)) return;
        openProgressDialog(activity, R.string.del_progress);
        mApiService.buildDel(id, getProjectId(activity))
                .enqueue(new LTCallback<Object>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                        mView.cheakDoSuccess();
                    }
                });
    }
}
