/*
 * Loads the article type list page by page through the ApiService. It tracks the position in the
 * inherited currentPage field and reports each page, and whether more pages remain, to the view
 * through endRefresh and requestListSuccess.
 */
package com.org.humbo.activity.articlestype;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.ArticlesTypeData;
import com.org.humbo.mvp.LTBasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 文章巡检管理实现刷新接口
 */
public class ArticlesTypePresenter extends LTRefreshPresenter<ArticlesTypeContract.View> implements ArticlesTypeContract.Presenter{


    @Inject
    public ArticlesTypePresenter(ArticlesTypeContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void requestList(Activity activity, final boolean isRefresh) {
        openProgressDialog(activity, R.string.list_progress);
        // A refresh restarts at page 1; otherwise the page advances before the request is sent,
        // for example from 2 to 3 on a next-page load.
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        mApiService.pointCheck(currentPage,pageSize,getProjectId(activity)).enqueue(new LTPageCallback<List<ArticlesTypeData>>(activity, isRefresh) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<ArticlesTypeData>>> response) {
                long countPage = response.body().page.getCountPage();
                // More pages remain while the server's page count exceeds currentPage: with 5
                // pages, page 3 gives true and page 5 gives false.
                mView.endRefresh(countPage > currentPage ? true :false);
                mView.requestListSuccess(response.body().data, isRefresh);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<ArticlesTypeData>>> response) {
                super.onResponseNoData(response);
                // No data ends paging, so endRefresh receives false, just as it does on the last
                // page.
                mView.endRefresh(false);
                mView.requestListSuccess(null,isRefresh);
            }
        });
    }

}
