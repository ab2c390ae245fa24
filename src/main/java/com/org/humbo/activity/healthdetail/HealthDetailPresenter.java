/*
 * Requests the health detail for the current project and a date, then tells the view to stop
 * refreshing and hands it the unwrapped list.
 */
package com.org.humbo.activity.healthdetail;

import android.app.Activity;

import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.HealthDetailData;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

public class HealthDetailPresenter extends LTBasePresenter<HealthDetailContract.View> implements HealthDetailContract.Presenter{

    @Inject
    public HealthDetailPresenter(HealthDetailContract.View view, ApiService service) {
        super(view, service);
    }

    @Override
    public void healthDeaitData(Activity context, String dateTime) {
        // Without a network connection no request is made and neither view callback runs.
        if (!isNetworkAvailable(context))return;
        mApiService.healthDetail(getProjectId(context), dateTime).enqueue(new LTCallback<HealthDetailData>(context) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<HealthDetailData>> response) {
                // The refresh is ended before the list is delivered. On a failed response the base
                // failure handling runs first and the refresh is still ended.
                mView.endReash();
                mView.healthDeaitData(response.body().data.getList());
            }

            @Override
            protected void onResponseFailed(Response<ResponseProtocol<HealthDetailData>> response) {
                super.onResponseFailed(response);
                mView.endReash();
            }
        });
    }
}
