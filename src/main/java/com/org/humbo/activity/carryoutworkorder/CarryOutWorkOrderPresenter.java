/*
 * Sends the two requests of the completion screen and reports the results back to the view. Each
 * public method checks connectivity, opens a progress dialog, then enqueues an ApiService call.
 * The LTCallback of that call forwards a successful response to the view. When the network is
 * unavailable, no request is made.
 */
package com.org.humbo.activity.carryoutworkorder;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.OSSData;
import com.org.humbo.data.bean.requestparam.CarryOutData;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 完工验收
 */
public class CarryOutWorkOrderPresenter extends LTBasePresenter<CarryOutWorkOrderContract.View> implements CarryOutWorkOrderContract.Presenter {

    @Inject
    public CarryOutWorkOrderPresenter(CarryOutWorkOrderContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void upload(Activity activity) {
        // upload only requests OSSData, and what is done with that data is left to the view's
        // ossSuccess.
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_commit_photo_progress);
            mApiService.getOSSdata().enqueue(new LTCallback<OSSData>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<OSSData>> response) {
                    mView.ossSuccess(response.body().data);
                }
            });
        }
    }

    @Override
    public void submit(Activity activity, String orderId, CarryOutData carryOutData) {
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_commit_progress);
            // The project id is read from the activity by a base-class helper and is sent along
            // with the order id and form data.
            mApiService.submitAccept(orderId, getProjectId(activity), carryOutData).enqueue(new LTCallback<Object>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                    mView.submitSuccess();
                }
            });
        }
    }
}
