/*
 * Presenter that loads a device list and submits an ArticlesType through ApiService, then reports
 * the results to its view. Both requests are queued asynchronously with an LTCallback, and the
 * overridden hooks call back into the view. The view, the ApiService, the progress dialog and the
 * project-id lookup all come from LTBasePresenter.
 */
package com.org.humbo.activity.addarticlestype;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.data.bean.requestparam.ArticlesType;
import com.org.humbo.mvp.LTBasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class AddArticlesTypePresenter extends LTBasePresenter<AddArticlesTypeContract.View> implements AddArticlesTypeContract.Presenter {

    @Inject
    public AddArticlesTypePresenter(AddArticlesTypeContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void requestDeviceList(final Activity mActivity) {
        // With no network the method simply returns. No dialog opens and no view callback follows,
        // so the view gets no result at all in that case.
        if (isNetworkAvailable(mActivity)) {
            openProgressDialog(mActivity, R.string.list_progress);
            // The call is queued with enqueue, so this method returns before any result reaches
            // the view.
            mApiService.equipmentProductList(1, 100, getProjectId(mActivity),null,null,null).enqueue(
                    new LTCallback<List<StandBookData>>(mActivity) {
                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<List<StandBookData>>> response) {
                            mView.requestDeviceListSuccess(response.body().data);
                        }

                        @Override
                        protected void onResponseNoData(Response<ResponseProtocol<List<StandBookData>>> response) {
                            // The base handling runs first. Then the view receives null instead of
                            // a list, so requestDeviceListSuccess must accept null.
                            super.onResponseNoData(response);
                            mView.requestDeviceListSuccess(null);
                        }
                    });
        }
    }

    @Override
    public void submit(final Activity mActivity, ArticlesType mArticlesType) {
        // Unlike requestDeviceList, this method does no network check. The dialog opens and the
        // call is queued even when offline, and what happens then is left to LTCallback.
        openProgressDialog(mActivity,R.string.request_commit_progress);
        mApiService.addPointCheck(getProjectId(mActivity),mArticlesType).enqueue(new LTCallback<Object>(mActivity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                // Only the success case is overridden here. All other outcomes follow LTCallback's
                // default handling.
                mView.submitSuccess();
            }
        });
    }
}
