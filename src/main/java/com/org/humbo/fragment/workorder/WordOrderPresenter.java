/*
 * Drives the work order list. requestWordOrderList checks the network, shows a progress dialog,
 * updates the page counter it shares with the callback, and routes the request by type. The inner
 * callback reads the total from a successful response and tells the view whether that total
 * exceeds the current page.
 */
package com.org.humbo.fragment.workorder;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.WordOrderData;
import com.org.humbo.data.bean.common.LTListData;

import javax.inject.Inject;

import retrofit2.Response;

public class WordOrderPresenter extends LTRefreshPresenter<WordOrderContract.View> implements WordOrderContract.Presenter {
    /**
     * Holds the last type passed to requestWordOrderList.
     */
    int type;

    @Inject
    public WordOrderPresenter(WordOrderContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void requestWordOrderList(Activity mActivity, int type, boolean isRefresh) {
        this.type = type;
        // With no network nothing happens: no dialog is shown and currentPage keeps its value.
        if (isNetworkAvailable(mActivity)) {
            openProgressDialog(mActivity, R.string.request_word_order_progress);
            // A refresh restarts at page 1, while load more advances one page, for example from 2
            // to 3.
            currentPage = isRefresh ? 1 : currentPage + 1;
            // Types 3 through 6 all route to requestComplete.
            if (type == 1) {
                requestToBeExecuted(mActivity, isRefresh);
            } else if (type == 2) {
                requestDoingExecuted(mActivity, isRefresh);
            } else if (type == 3) {
                requestComplete(mActivity, isRefresh);
            } else if (type == 4) {
                requestComplete(mActivity, isRefresh);
            } else if (type == 5) {
                requestComplete(mActivity, isRefresh);
            } else if (type == 6) {
                requestComplete(mActivity, isRefresh);
            }
        }
    }

    private void requestComplete(Activity mActivity, boolean isRefresh) {
        if (isNetworkAvailable(mActivity)) {
        }
    }

    private void requestDoingExecuted(Activity mActivity, boolean isRefresh) {

    }

    private void requestToBuild(Activity mActivity, boolean isRefresh) {

    }

    private void requestToBeExecuted(Activity mActivity, boolean isRefresh) {

    }

    private class WorkOrderCallBack extends LTRefreshCallback<LTListData<WordOrderData>> {
        private boolean isRefresh;

        public WorkOrderCallBack(Activity context, boolean isRefresh) {
            super(context);
            this.isRefresh = isRefresh;
        }

        @Override
        protected void onResponseSuccess(Response<ResponseProtocol<LTListData<WordOrderData>>> response) {
            long totalPages = response.body().data.getPages().getTotal();
            // Compares against the page counter at the time the response arrives. For example,
            // total 3 with currentPage 2 passes true, and total 2 with currentPage 2 passes false.
            mView.endRefresh(totalPages > currentPage);
        }
    }
}
