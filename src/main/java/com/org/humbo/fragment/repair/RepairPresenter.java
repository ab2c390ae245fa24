/*
 * Loads repair items page by page through ApiService.maintainList, using the project id for the
 * given activity. requestList opens a progress dialog, adjusts currentPage, then enqueues the
 * call. On success the view learns whether more pages remain and receives the list. When there is
 * no data, it receives null and is told that no further pages remain. currentPage and pageSize
 * come from LTRefreshPresenter.
 */
package com.org.humbo.fragment.repair;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.RepairData;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class RepairPresenter extends LTRefreshPresenter<RepairContract.View> implements RepairContract.Presenter {
    @Inject
    public RepairPresenter(RepairContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void requestList(final Activity context, final boolean isRefresh) {
        openProgressDialog(context, R.string.list_progress);
        // Refresh resets to page 1, and load-more advances first: from page 2 it requests page 3.
        // currentPage changes before the reply arrives; a failed load-more gives it back.
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage += 1;
        }
        mApiService.maintainList(currentPage, pageSize, null, getProjectId(context)).enqueue(new LTPageCallback<List<RepairData>>(context, isRefresh) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<RepairData>>> response) {
                // More pages remain while the server's page count exceeds the page just requested.
                // With countPage 3, a reply for page 2 passes true and a reply for page 3 passes
                // false.
                long countPage = response.body().page.getCountPage();
                mView.endRefresh(countPage > currentPage);
                mView.requestSuccess(response.body().data, isRefresh);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<RepairData>>> response) {
                super.onResponseNoData(response);
                mView.endRefresh(false);
                // The null list still goes through requestSuccess, so the view decides what an
                // empty refresh or an empty load-more means.
                mView.requestSuccess(null,isRefresh);
            }
        });
    }
}
