/*
 * Fetches one event detail by id through ApiService, showing a progress dialog first, and hands
 * the response data to the view's faultDetailSuccess callback.
 */
package com.org.humbo.activity.faultdetail;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.EventDetail;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

public class FaultDetailPresenter extends LTBasePresenter<FaultDetailContract.View> implements FaultDetailContract.Presenter {

    @Inject
    public FaultDetailPresenter(FaultDetailContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void requestFaultDetail(Activity activity,String id) {
        // With no network the request is skipped entirely, and the view gets no callback.
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity,R.string.request_action_detail_progress);
            mApiService.eventDetail(id).enqueue(new LTCallback<EventDetail>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<EventDetail>> response) {

                    // The data is passed through without a null check or default.
                    mView.faultDetailSuccess(response.body().data);

                }
            });
        }
    }
}
