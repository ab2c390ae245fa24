/*
 * Loads device detail data for a tag through ApiService and passes the result to the view. The
 * view and the service arrive through the injected constructor.
 */
package com.org.humbo.activity.devicedetail;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.StandingBookDetailData;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

public class DeviceDetailPresenter extends LTBasePresenter<DeviceDetailContract.View> implements DeviceDetailContract.Presenter {

    @Inject
    public DeviceDetailPresenter(DeviceDetailContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void requestDeviceDetail(Activity activity, String tag) {
        // With no network nothing is sent, no dialog opens and the view is never called.
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_standing_detail_progress);
            mApiService.getStandBookDetail(tag).enqueue(new LTCallback<StandingBookDetailData>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<StandingBookDetailData>> response) {
                    // Only the data field of the response body reaches the view; the rest of
                    // ResponseProtocol is dropped.
                    mView.getDeviceDetailSuccesse(response.body().data);
                }
            });
        }
    }
}
