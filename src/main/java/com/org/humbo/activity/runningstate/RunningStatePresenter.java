/*
 * Turns the view's data requests into ApiService calls and passes successful results back to the
 * view. line and run each enqueue a call with the project id taken from the activity, followed by
 * the configuration, station and room ids. An LTCallback tied to that activity forwards the
 * response body's data to mView on success.
 */
package com.org.humbo.activity.runningstate;

import android.app.Activity;

import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.LineData;
import com.org.humbo.data.bean.RunData;
import com.org.humbo.mvp.LTBasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class RunningStatePresenter extends LTBasePresenter<RunningStateContract.View> implements RunningStateContract.Presenter {

    @Inject
    public RunningStatePresenter(RunningStateContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void line(Activity activity, String stationId, String roomId, String cwConfigId) {
        // The argument order differs from this method's parameters: cwConfigId goes second, then
        // stationId, then roomId.
        mApiService.line(getProjectId(activity),cwConfigId,stationId,roomId).enqueue(new LTCallback<LineData>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<LineData>> response) {
                mView.lineSuccess(response.body().data);
            }
        });
    }
        @Override
        public void run (Activity activity, String stationId, String roomId, String cwConfigId){
            mApiService.run(getProjectId(activity), cwConfigId, stationId, roomId).enqueue(new LTCallback<List<RunData>>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<List<RunData>>> response) {
                    // The list is passed on as received, so runSuccess handles any empty or null
                    // data.
                    mView.runSuccess(response.body().data);
                }
            });
    }
}
