/*
 * Turns the view's requests into ApiService calls and passes the results back to the view. Each
 * request opens a progress dialog and enqueues a Retrofit call that includes the project id read
 * from the activity. The reply is handled in an LTCallback bound to that activity, and its success
 * handler calls the matching View callback with the response body's data.
 */
package com.org.humbo.activity.addarticlestypedetail;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.ArticlesTypeData;
import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.data.bean.requestparam.ArticlesType;
import com.org.humbo.mvp.LTBasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class AddArticlesTypeDetailPresenter extends LTBasePresenter<AddArticlesTypeDetailContract.View>
        implements AddArticlesTypeDetailContract.Presenter {

    @Inject
    public AddArticlesTypeDetailPresenter(AddArticlesTypeDetailContract.View view, ApiService service) {
        super(view, service);

    }

    @Override
    public void requestDeviceList(Activity activity) {
        // Only the device-list request checks the network first. When offline it returns before
        // opening the dialog, and no callback reaches the view.
        if (!isNetworkAvailable(activity))
            return;
        openProgressDialog(activity, R.string.list_progress);
        mApiService.equipmentProductList(1, 100, getProjectId(activity), null, null, null).enqueue(new LTCallback<List<StandBookData>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<StandBookData>>> response) {
                mView.requestDeviceListSuccess(response.body().data);

            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<StandBookData>>> response) {
                // A no-data reply runs the base handling first and then still reaches the view,
                // with null in place of a list.
                super.onResponseNoData(response);
                mView.requestDeviceListSuccess(null);
            }
        });
    }

    @Override
    public void requestDetail(Activity activity, String electricBoxNumbers) {
        // Detail and submit skip the network check that the device list performs and go straight
        // to the dialog and the call.
        openProgressDialog(activity, R.string.request_Detail_progress);
        mApiService.pointCheckInfo(electricBoxNumbers, getProjectId(activity)).enqueue(new LTCallback<ArticlesTypeData>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<ArticlesTypeData>> response) {
                mView.requestDetailSuccess(response.body().data);
            }
        });
    }

    @Override
    public void submit(Activity activity, ArticlesType articlesType) {
        openProgressDialog(activity, R.string.request_commit_progress);
        mApiService.pointedit(getProjectId(activity), articlesType).enqueue(new LTCallback<Object>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                // The response body is ignored, and the view only learns that the edit succeeded.
                mView.submitSuccess();

            }
        });
    }
}
