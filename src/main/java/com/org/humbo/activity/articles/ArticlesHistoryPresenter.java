/*
 * Loads spot-check records page by page for the history screen, keeping the page counter inherited
 * from LTRefreshPresenter in step with what the view has shown. Each reply first tells the view
 * whether more pages remain, then hands over the rows, or null when there are none.
 */
package com.org.humbo.activity.articles;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.CheckRecordListData;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ArticlesHistoryPresenter extends LTRefreshPresenter<ArticlesHistoryContract.View> implements ArticlesHistoryContract.Presenter {

    @Inject
    public ArticlesHistoryPresenter(ArticlesHistoryContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void requestList(final Activity activity, final boolean isRefresh) {
        openProgressDialog(activity, R.string.list_progress);
        // A refresh resets the counter to page 1. A load-more requests the next page and increments
        // the counter only once that page arrives.
        if (isRefresh) {
            currentPage = 1;
        }

        mApiService.spotCheckRecordList(isRefresh ? currentPage : currentPage + 1,pageSize,getProjectId(activity)).enqueue(new LTCallback<List<CheckRecordListData>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<CheckRecordListData>>> response) {
                if (!isRefresh) {
                    currentPage++;
                }
                // More pages remain while the server's page count exceeds the page just loaded.
                // For example, with a count of 3, loading page 2 keeps load-more on, and loading
                // page 3 turns it off.
                long pageCount = response.body().page.getCountPage();
                mView.endRefresh(pageCount > currentPage);
                mView.requestListSuccess(response.body().data, isRefresh);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<CheckRecordListData>>> response) {
                super.onResponseNoData(response);
                // No data ends refreshing with no further pages and passes null. currentPage is
                // left unchanged, so the next load-more requests the same page again.
                mView.endRefresh(false);
                mView.requestListSuccess(null, isRefresh);
            }
        });
    }
}
