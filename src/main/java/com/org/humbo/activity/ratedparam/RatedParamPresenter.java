/*
 * Requests a device's detail record by oneDriverId and passes it to the view. The request is
 * enqueued with an LTCallback bound to the activity. Its onResponseSuccess hands the data field of
 * the response body to getDeviceDetailSuccesse.
 */
package com.org.humbo.activity.ratedparam;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.StandingBookDetailData;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 开关柜信息Presenter
 */

public class RatedParamPresenter extends LTBasePresenter<RatedParamContract.View> implements RatedParamContract.Presenter {

    @Inject
    public RatedParamPresenter(RatedParamContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    /**
     * The progress dialog opens and the request is sent only when isNetworkAvailable returns true.
     */
    @Override
    public void requestParam(Activity activity, String oneDriverId) {
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_standing_detail_progress);
            // The id goes to getStandBookDetail unchanged, including null when the caller has
            // none.
            mApiService.getStandBookDetail(oneDriverId).enqueue(new LTCallback<StandingBookDetailData>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<StandingBookDetailData>> response) {
                    // Runs in the callback, so the view is updated only after the response
                    // arrives, not before requestParam returns.
                    mView.getDeviceDetailSuccesse(response.body().data);
                }
            });
        }

    }

}
