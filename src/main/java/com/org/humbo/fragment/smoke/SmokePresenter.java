/*
 * Loads the smoke-sensor screen's data: the project's layouts, the rooms of a chosen station, and
 * a one-off list of readings for the "smoke" ring subset, each through an ApiService call with an
 * LTCallback. Every success, no-data and failure path calls endRefresh(false) on the view, then
 * either hands the data on or shows a toast. hjmonitor opens a server-sent-event stream with the
 * same project, station and room filters and passes each raw message string to the view on the UI
 * thread. The serverSentEvent field links hjmonitor to closeclient, which the caller must invoke
 * to end the stream.
 */
package com.org.humbo.fragment.smoke;

import android.app.Activity;
import android.util.Log;

import com.here.oksse.OkSse;
import com.here.oksse.ServerSentEvent;
import com.org.humbo.AppConfig;
import com.org.humbo.LTApplication;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.Shared;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.data.bean.TemperatureData;
import com.org.humbo.mvp.LTBasePresenter;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 烟点感
 */

public class SmokePresenter extends LTRefreshPresenter<SmokeContract.View> implements SmokeContract.Presenter {
    /**
     * Stream from the latest hjmonitor call; null until the first call, and closeclient closes it
     * without setting it back to null.
     */
    ServerSentEvent serverSentEvent;
    @Inject
    public SmokePresenter(SmokeContract.View moduleView, ApiService apiService) {
        super(moduleView, apiService);
    }

    @Override
    public void layout(Activity activity) {
        // Project id comes from getProjectId(activity) in the base class; the LTCallback decides
        // which of the three overrides runs for a given response.
        mApiService.getLayoutList(getProjectId(activity)).enqueue(new LTBasePresenter<SmokeContract.View>.LTCallback<List<ProjectStationLayout>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<ProjectStationLayout>>> response) {
                // Stopping the refresh indicator first on every path means it ends whatever the
                // outcome.
                mView.endRefresh(false);
                mView.layoutSuccess(response.body().data);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<ProjectStationLayout>>> response) {
                // On no data the view's layoutSuccess is not called, so the view keeps whatever
                // list it already showed and only the toast appears.
                super.onResponseNoData(response);
                mView.endRefresh(false);
                inputToast("\u672a\u67e5\u8be2\u5230\u5382\u533a");
            }

            @Override
            public void onFailure(Call<ResponseProtocol<List<ProjectStationLayout>>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                mView.endRefresh(false);
                inputToast("\u67e5\u8be2\u51fa\u9519");
            }
        });
    }

    @Override
    public void romm(Activity activity, String station_id) {
        // Same three-path handling as layout, with the query narrowed by station_id.
        mApiService.getRoomList(getProjectId(activity),station_id).enqueue(new LTBasePresenter<SmokeContract.View>.LTCallback<List<ProjectStationRoom>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<ProjectStationRoom>>> response) {
                mView.endRefresh(false);
                mView.roomSuccess(response.body().data);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<ProjectStationRoom>>> response) {
                super.onResponseNoData(response);
                mView.endRefresh(false);
                inputToast("\u672a\u67e5\u8be2\u5230\u914d\u7535\u5ba4");
            }

            @Override
            public void onFailure(Call<ResponseProtocol<List<ProjectStationRoom>>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                mView.endRefresh(false);
                inputToast("\u67e5\u8be2\u51fa\u9519");
            }
        });
    }

    @Override
    public void hjList(Activity activity, String station_id,String room_id) {


        // The literal "smoke" picks the ring subset; hjmonitor sends the same value as ringSubSet,
        // so the list and the stream cover the same readings.
        mApiService.hjlist(getProjectId(activity),"smoke",station_id,room_id).enqueue(new LTBasePresenter<SmokeContract.View>.LTCallback<List<TemperatureData>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<TemperatureData>>> response) {
                mView.endRefresh(false);
                mView.hjmonitorSuccess(response.body().data);

            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<TemperatureData>>> response) {
                super.onResponseNoData(response);
                mView.endRefresh(false);
                // Unlike layout and romm, the no-data path still hands the body's data to the view
                // before the toast.
                mView.hjmonitorSuccess(response.body().data);
                inputToast("\u672a\u67e5\u8be2\u5230\u52a8\u73af\u6570\u636e");
            }

            @Override
            public void onFailure(Call<ResponseProtocol<List<TemperatureData>>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                mView.endRefresh(false);
                inputToast("\u67e5\u8be2\u51fa\u9519");
            }
        });
    }

    @Override
    public void hjmonitor(final Activity activity, String station_id,String room_id) {
        // Header token is getToken() when the current project is "1", otherwise getYToken().
        // Example: project P, station S1, room R2 gives testUrl +
        // "/hj/monitor?projectId=P&ringSubSet=smoke&stationId=S1&roomId=R2".
        Request request = new Request.Builder().addHeader("token", new Shared(LTApplication.getInstance()).getCurrentProject().equals("1") ? new Shared(LTApplication.getInstance()).getToken() : new Shared(LTApplication.getInstance()).getYToken()).url(AppConfig.testUrl+"/hj/monitor?projectId="+getProjectId(activity)+"&ringSubSet=smoke&stationId="+station_id+"&roomId="+room_id).build();

        // A stream left open by an earlier call is closed before the stored reference is
        // replaced, so closeclient only has the most recently opened stream to close.
        closeclient();
        // OkSse connects as soon as the event is created, and listener callbacks arrive on
        // OkHttp's background thread rather than the main thread.
        serverSentEvent = new OkSse().newServerSentEvent(request, new ServerSentEvent.Listener() {
            @Override
            public void onOpen(ServerSentEvent sse, okhttp3.Response response) {
                Log.d("sse------", "Open");

            }

            @Override
            public void onMessage(ServerSentEvent sse, String id, String event, final String message) {
                // The view is touched only on the UI thread; the message goes to the String
                // overload of hjmonitorSuccess as received, unparsed.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mView.hjmonitorSuccess(message);
                    }
                });


            }

            @Override
            public void onComment(ServerSentEvent sse, String comment) {

            }

            @Override
            public boolean onRetryTime(ServerSentEvent sse, long milliseconds) {
                // Returning false leaves the retry time sent by the server unused.
                return false;
            }

            @Override
            public boolean onRetryError(ServerSentEvent sse, Throwable throwable, okhttp3.Response response) {
                Log.d("sse------", "event--\u70df\u9519\u8bef"+throwable.toString());
                // Returning false means no reconnect after an error, so after a failure the stream
                // stays down until hjmonitor is called again.
                return false;
            }

            @Override
            public void onClosed(ServerSentEvent sse) {

            }

            @Override
            public Request onPreRetry(ServerSentEvent sse, Request originalRequest) {
                return null;
            }
        });

    }

    @Override
    public void closeclient() {
        // The null check makes this a no-op before the first hjmonitor call.
        if(serverSentEvent!=null)
            serverSentEvent.close();
    }

}
