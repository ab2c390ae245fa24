/*
 * Runs four independent requests against ApiService for one id and forwards each successful result
 * to the matching view callback. Each method first checks isNetworkAvailable and does nothing when
 * it returns false, so the view gets no callback in that case. Calls are enqueued, so results
 * arrive later through LTCallback's onResponseSuccess, and the four requests may complete in any
 * order.
 */
package com.org.humbo.activity.evaluate;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.BreakIn2;
import com.org.humbo.data.bean.EventHis;
import com.org.humbo.data.bean.HealthDegreeData;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

public class StatusEvaluatePresenter extends LTBasePresenter<StatusEvaluateContract.View> implements StatusEvaluateContract.Presenter {

    @Inject
    public StatusEvaluatePresenter(StatusEvaluateContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void requestScore(Activity activity, String id) {
        if (isNetworkAvailable(activity)) {
            // Only the score request opens a progress dialog; the other three run without one.
            openProgressDialog(activity, R.string.request_standing_detail_progress);

            mApiService.driverScore(id).enqueue(new LTCallback<Object>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {

                    // A null data field becomes "0"; any other value is shown through its toString
                    // text, so the view always receives a non-null String.
                    mView.driverScore(response.body().data==null?"0":response.body().data.toString());
                }
            });
        }
    }

    @Override
    public void requestHealthDegree(Activity activity, String id) {
        if (isNetworkAvailable(activity)) {

            mApiService.healthDegree(id).enqueue(new LTCallback<HealthDegreeData>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<HealthDegreeData>> response) {

                    // The body's data is passed through unchanged, with no null default as in
                    // requestScore.
                    mView.requestHealthDegreeSuccess(response.body().data);

                }
            });
        }
    }

    @Override
    public void requesEvent(Activity activity, String id) {
        if (isNetworkAvailable(activity)) {

            mApiService.requestEvent(id).enqueue(new LTCallback<EventHis>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<EventHis>> response) {

                    mView.refreshEvent(response.body().data);

                }
            });
        }
    }

    @Override
    public void requestBreak(Activity activity, String id) {
        if (isNetworkAvailable(activity)) {

            mApiService.breakIn2(id).enqueue(new LTCallback<BreakIn2>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<BreakIn2>> response) {

                    mView.refreshBreak(response.body().data);

                }
            });
        }
    }
}
