/*
 * Loads pages of work orders and pushes them to the view. Each request shows a progress dialog and
 * moves the shared page counter. On success it tells the view whether more pages remain and hands
 * over the list.
 */
package com.org.humbo.activity.workorder;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.WordOrderData;
import com.org.humbo.data.bean.common.LTListData;

import javax.inject.Inject;

import retrofit2.Response;

public class WorkOrderPresenter extends LTRefreshPresenter<WorkOrderContract.View> implements WorkOrderContract.Presenter {

    @Inject
    public WorkOrderPresenter(WorkOrderContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void requestWorkOrderList(Activity activity, boolean isRefresh) {
        // Without a network nothing is sent, the page counter stays where it was, and the view
        // gets no callback.
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_word_order_progress);
            // A refresh resets to page 1, and a load-more advances, for example from page 2 to 3.
            // The counter changes before the call is sent, so the response handler compares
            // against the page just requested.
            currentPage = isRefresh ? 1 : currentPage + 1;
            mApiService.requestWorkOderList(currentPage, pageSize, null)
                    .enqueue(new LTCallback<LTListData<WordOrderData>>(activity) {
                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<LTListData<WordOrderData>>> response) {
                            long totalPages = response.body().data.getPages().getCountPage();
                            // More pages remain while the total exceeds the current page. With 5
                            // pages in total, page 4 gives true and page 5 gives false.
                            mView.endRefresh(totalPages > currentPage);
                            mView.success(response.body().data.getList(), isRefresh);
                        }
                    });
        }
    }
}
