/*
 * Runs the detail screen's network calls through the injected ApiService and passes their results
 * to the injected view. Each method enqueues an asynchronous call tied to the project id read from
 * the activity. Its LTCallback subclass forwards only the body's data field, or a bare success
 * signal, to one matching view method. The two detail loads open a progress dialog first, while
 * saving an edit and loading the type list do not.
 */
package com.org.humbo.activity.articlesdetail;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.ArticlesTypeData;
import com.org.humbo.data.bean.CheckRecordinfoData;
import com.org.humbo.data.bean.requestparam.RequestArticles;
import com.org.humbo.mvp.LTBasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 文章巡检管理列表直接实现Base接口，做基础的方法
 */
public class ArticlesDetailPresenter extends LTBasePresenter<ArticlesDetailContract.View> implements ArticlesDetailContract.Presenter{

    @Inject
    public ArticlesDetailPresenter(ArticlesDetailContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void requestTypeDetail(Activity activity,String infoid) {
        openProgressDialog(activity, R.string.request_Detail_progress);
        mApiService.pointCheckInfo(infoid,getProjectId(activity)).enqueue(new LTCallback<ArticlesTypeData>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<ArticlesTypeData>> response) {
                mView.requestDetailTypeSuccess(response.body().data);
            }
        });

    }
    @Override
    public void requestDetail(Activity activity,String infoid) {
        openProgressDialog(activity, R.string.request_Detail_progress);
        mApiService.spotCheckRecordinfo(infoid,getProjectId(activity)).enqueue(new LTCallback<CheckRecordinfoData>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<CheckRecordinfoData>> response) {
                mView.requestDetailSuccess(response.body().data);
            }
        });

    }

    @Override
    public void change(Activity activity, RequestArticles requestArticles) {
        // Sends the edited record together with the project id; the response payload is ignored,
        // so the view learns only that the save succeeded.
        mApiService.spotCheckRecordinfoedit(getProjectId(activity),requestArticles).enqueue(new LTCallback<Object>(activity){
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                mView.changeSuccess();
            }
        });
    }

    @Override
    public void type(Activity activity) {
        // Asks for page 1 with a page size of 100 in a single request; unlike the type list
        // screen, no further pages are ever requested here.
        mApiService.pointCheck(1,100,getProjectId(activity)).enqueue(new LTCallback<List<ArticlesTypeData>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<ArticlesTypeData>>> response) {
                mView.requestListSuccess(response.body().data);
            }
            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<ArticlesTypeData>>> response) {
                // Keeps the base class's no-data handling, then sends null so the view still gets
                // a list callback when nothing came back.
                super.onResponseNoData(response);
                mView.requestListSuccess(null);
            }
        });

    }
}
