/*
 * Loads a paged list of StandBookData for the current project, fetches a driver list, and deletes
 * single items, passing each result to the injected View. Paging state is currentPage and pageSize
 * from LTRefreshPresenter. A refresh resets to page 1, while a load-more asks for currentPage + 1
 * and advances currentPage only when a response arrives. Every request is sent asynchronously
 * through ApiService and handled by an LTCallback bound to the calling Activity.
 */
package com.org.humbo.activity.standbooklist;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.ListParent;
import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.mvp.LTBasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class StandBookListPresenter  extends LTRefreshPresenter <StandBookListContract.View> implements StandBookListContract.Presenter {
    @Inject
    public StandBookListPresenter(StandBookListContract.View mView, ApiService mApiService) {
        super(mView, mApiService);

    }

    @Override
    public void requestStandBookList(final Activity activity, final boolean isRefresh) {
        // When the network check fails, nothing is sent and neither View method below is called.
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.list_progress);
            if (isRefresh == true) {// 下拉刷新
                currentPage = 1;
            }
            // 上拉刷新 requests the next page; currentPage moves forward only once a response for
            // it arrives, before the success handler below compares against it.
            mApiService.equipmentProductList(isRefresh ? currentPage : currentPage + 1, pageSize,
                    getProjectId(activity),null, null, null)
                    .enqueue(new LTBasePresenter<StandBookListContract.View >.LTCallback<List<StandBookData>>(activity) {

                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<List<StandBookData>>> response) {
                            if (!isRefresh) {
                                currentPage = currentPage + 1;
                            }
                            // endRefresh receives whether more pages remain. With countPage 5 and
                            // currentPage 3 it gets true; after page 5 it gets false.
                            long allPage = response.body().page.getCountPage();
                            mView.endRefresh(allPage>currentPage);
                            mView.requestSuccess(response.body().data, isRefresh);
                        }

                        // On an empty result a load-more still counts the page as consumed, paging
                        // is ended, and the View receives null data, so requestSuccess must accept
                        // a null list.
                        protected void onResponseNoData(
                                Response<ResponseProtocol<List<StandBookData>>> response) {
                            super.onResponseNoData(response);
                            if (!isRefresh) {
                                currentPage = currentPage + 1;
                            }
                            mView.endRefresh(false);
                            mView.requestSuccess(null, isRefresh);
                        }
                    });


        }
    }
    @Override
    public void driverType(final Activity activity) {
        // This request has no network check and no progress dialog, and the list is handed to the
        // View as received.
        mApiService.driverlist( getProjectId(activity))
                .enqueue(new LTBasePresenter<StandBookListContract.View>.LTCallback<List<ListParent>>(activity) {

                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<List<ListParent>>> response) {
                        List<ListParent> data = response.body().data;
                        mView.driverlist(data);
                    }
                });
    }
    @Override
    public void del(final Activity activity, String id) {
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.del_progress);

            // delSuccess is reached only from the success handler; other outcomes go to
            // LTCallback's own handlers.
            mApiService.equipmentProductListDel(id,getProjectId(activity))
                    .enqueue(new LTBasePresenter<StandBookListContract.View >.LTCallback<Object>(activity) {

                        @Override
                        protected void onResponseSuccess(Response response) {
                            mView.delSuccess();
                        }

                    });


        }
    }
}
