/*
 * Loads the standing-book list page by page and deletes entries through ApiService, reporting
 * results to the view. Both requests check the network first, open a progress dialog and enqueue
 * an LTCallback whose success handler updates the view. currentPage and pageSize come from
 * LTRefreshPresenter.
 */
package com.org.humbo.activity.standingbook;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.StandingBookData;
import com.org.humbo.data.bean.common.LTListData;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 设备台账
 */

public class StandingBookPresenter extends LTRefreshPresenter<StandingBookContract.View> implements StandingBookContract.Presenter {


    @Inject
    public StandingBookPresenter(StandingBookContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void getStandingBookList(final Activity activity, final boolean isRefresh) {
        // Paging rule: a refresh asks for page 1, and load-more asks for the page after the
        // counter; the counter moves only once that page arrives. For example, after pages 1
        // and 2, a load-more asks for page 3.
        final int page = isRefresh ? 1 : currentPage+1;
        // Without a network no request is sent and the view gets no callback, so the page counter
        // and the list stay as they were.
        if (isNetworkAvailable(activity)){
            openProgressDialog(activity, R.string.request_standing_books_progress);
            mApiService.getStandBook(page,pageSize)
                    .enqueue(new LTBasePresenter<StandingBookContract.View>.LTCallback<LTListData<StandingBookData>>(activity){

                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<LTListData<StandingBookData>>> response) {
                            // In this class currentPage is assigned only here, so a request that
                            // never succeeds leaves the next load-more page unchanged.
                            currentPage = page;
                            long totalPages = response.body().data.getPages().getCountPage();
                            // Example: with 3 pages in all, after page 2 arrives 3 > 2 passes
                            // true, and after page 3 arrives it passes false.
                            mView.endRefresh (totalPages > currentPage);  //是否有更多数据
                            mView.standingBookSuccess(response.body().data.getList(),isRefresh);
                        }
                    });
        }


    }

    /**
     * 删除设备台账
     */
    @Override
    public void detele(Activity activity, String id) {

        if(isNetworkAvailable(activity)){
            openProgressDialog(activity, R.string.request_detelet_progress);
            mApiService.detete(id)
                    .enqueue(new LTBasePresenter<StandingBookContract.View>.LTCallback<Object>(activity) {
                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                            // The view reacts by reloading from page 1, so the removed entry drops
                            // out of the list.
                            mView.deteleSuccess();
                        }
                    });
        }
    }
}
