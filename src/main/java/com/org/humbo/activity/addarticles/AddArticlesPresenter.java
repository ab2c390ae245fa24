/*
 * Serves the add-record page. Each method calls ApiService with the project id from getProjectId
 * and passes successful answers to the view through LTCallback. type loads the check types,
 * requestTypeDetail loads one type's check items, and add posts the finished record. The view
 * answers by filling its spinner, its item rows and, after add, closing itself.
 */
package com.org.humbo.activity.addarticles;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.ArticlesTypeData;
import com.org.humbo.data.bean.requestparam.RequestArticles;
import com.org.humbo.mvp.LTBasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 新增点检记录
 */
public class AddArticlesPresenter extends LTBasePresenter<AddArticlesContract.View> implements AddArticlesContract.Presenter {

    @Inject
    public AddArticlesPresenter(AddArticlesContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void type(Activity activity) {
        // 类型一次取前 100 条，与点检详情页相同
        mApiService.pointCheck(1, 100, getProjectId(activity)).enqueue(new LTCallback<List<ArticlesTypeData>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<ArticlesTypeData>>> response) {
                // The list goes to the view as returned; the view handles null and empty.
                mView.requestListSuccess(response.body().data);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<ArticlesTypeData>>> response) {
                super.onResponseNoData(response);
                // A no-data answer is passed on as null after the base handling. The view then
                // shows its "no types" toast and keeps no list.
                mView.requestListSuccess(null);
            }
        });
    }

    @Override
    public void requestTypeDetail(Activity activity, String typeId) {
        // A dialog is opened only for detail and add, not for the type list.
        openProgressDialog(activity, R.string.request_Detail_progress);
        mApiService.pointCheckInfo(typeId, getProjectId(activity)).enqueue(new LTCallback<ArticlesTypeData>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<ArticlesTypeData>> response) {
                mView.requestDetailTypeSuccess(response.body().data);
            }
        });
    }

    @Override
    public void add(Activity activity, RequestArticles requestArticles) {
        openProgressDialog(activity, R.string.request_commit_progress);
        // The record is posted with the project id as a separate argument as well, even though the
        // activity also sets it inside the record.
        mApiService.spotCheckRecordAdd(getProjectId(activity), requestArticles).enqueue(new LTCallback<Object>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                mView.addSuccess();
            }
        });
    }
}
