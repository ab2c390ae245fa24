/*
 * Loads data for the water_influx ring subset and pushes it to the view. layout, romm and hjList
 * queue Retrofit calls through LTCallback; on success, no data and failure alike they end the
 * view's refresh, and the no-data and failure paths also show a toast. hjmonitor instead opens a
 * server-sent-event stream whose messages go, as raw strings, to the view on the UI thread. The
 * stream is kept in sse so closeclient, which hjmonitor calls before opening a new one, can close
 * it.
 */
package com.org.humbo.fragment.water;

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

public class WaterPresenter extends LTRefreshPresenter<WaterContract.View> implements WaterContract.Presenter {

    /**
     * The current live stream, or null before hjmonitor first runs; closeclient does not clear it.
     */
    ServerSentEvent sse;

    @Inject
    public WaterPresenter(WaterContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void layout(Activity activity) {
        // The project id comes from the activity, so each call is tied to whichever project that
        // context reports.
        mApiService.getLayoutList(getProjectId(activity)).enqueue(new LTCallback<List<ProjectStationLayout>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<ProjectStationLayout>>> response) {
                // The refresh indicator is stopped before results are handed over, in all three
                // callbacks.
                mView.endRefresh(false);
                mView.layoutSuccess(response.body().data);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<ProjectStationLayout>>> response) {
                super.onResponseNoData(response);
                mView.endRefresh(false);
                inputToast("未查询到厂区");
            }

            @Override
            public void onFailure(Call<ResponseProtocol<List<ProjectStationLayout>>> call, Throwable t) {
                super.onFailure(call, t);
                mView.endRefresh(false);
                inputToast("查询出错");
            }
        });
    }

    @Override
    public void romm(Activity activity, String layoutId) {
        // Same pattern as layout, narrowed to rooms under the given layoutId.
        mApiService.getRoomList(getProjectId(activity),layoutId ).enqueue(new LTCallback<List<ProjectStationRoom>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<ProjectStationRoom>>> response) {
                    mView.endRefresh(false);
                mView.roomSuccess(response.body().data);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<ProjectStationRoom>>> response) {
                super.onResponseNoData(response);
                mView.endRefresh(false);
                inputToast("未查询到配电室");
            }

            @Override
            public void onFailure(Call<ResponseProtocol<List<ProjectStationRoom>>> call, Throwable t) {
                super.onFailure(call, t);
                mView.endRefresh(false);
                inputToast("查询出错");
            }
        });
    }

    @Override
    public void hjList(Activity activity, String startTime, String Time) {
        // The ring subset is fixed to water_influx; startTime and the third argument are passed
        // through unchanged as the query range.
        mApiService.hjlist(getProjectId(activity),"water_influx",startTime,Time ).enqueue(new LTCallback<List<TemperatureData>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<TemperatureData>>> response) {
                mView.endRefresh(false);
                mView.hjmonitorSuccess(response.body().data);

            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<TemperatureData>>> response) {
                super.onResponseNoData(response);
                mView.endRefresh(false);
                // Unlike layout and romm, the no-data path still passes the body's data to the
                // view before the toast.
                mView.hjmonitorSuccess(response.body().data);
                inputToast("未查询到动环数据");
            }

            @Override
            public void onFailure(Call<ResponseProtocol<List<TemperatureData>>> call, Throwable t) {
                super.onFailure(call, t);
                mView.endRefresh(false);
                inputToast("查询出错");
            }
        });
    }

    @Override
    public void hjmonitor(final Activity activity, String stationId, String roomId) {
        // The token header depends on the current project: "1" selects getToken, any other value
        // selects getYToken. The URL joins AppConfig.testUrl with projectId, water_influx,
        // stationId and roomId as query parameters.
        Request request = new Request.Builder()
                .addHeader("token",new Shared(LTApplication.getInstance()).getCurrentProject().equals("1")?new Shared(LTApplication.getInstance()).getToken():new Shared(LTApplication.getInstance()).getYToken())
                .url(AppConfig.testUrl+"/hj/monitor?projectId=" + getProjectId(activity)+"&ringSubSet=water_influx&stationId="+stationId+"&roomId="+roomId)
                .build();
        // Closing first keeps at most one stream open per presenter, so switching station or room
        // replaces the old stream instead of adding to it.
        closeclient();
        //Create an SSE client
      sse = new OkSse().newServerSentEvent(request, new ServerSentEvent.Listener() {
            @Override
            public void onOpen(ServerSentEvent sse, okhttp3.Response response) {
                Log.d("sse------","Open");
            }

            @Override
            public void onMessage(ServerSentEvent sse, String id, String event, final String message) {
                //Deliver the message to the view on the UI thread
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
                // Returns false for the server-sent retry time, so the listener does not take it
                // up.
                return false;
            }

            @Override
            public boolean onRetryError(ServerSentEvent sse, Throwable throwable, okhttp3.Response response) {
                //Log the error and do not retry
                Log.d("sse------","event--水错误"+throwable.toString());
                return false;
            }

            @Override
            public Request onPreRetry(ServerSentEvent sse, Request originalRequest) {
                // Returning null supplies no replacement request for a retry.
                return null;
            }

            @Override
            public void onClosed(ServerSentEvent sse) {
            }
        });
    }

    @Override
    public void closeclient() {
        // Guarding against null makes this callable before any stream exists; calling it again
        // closes the same stream again.
        if (sse!=null)
        sse.close();
    }


}
