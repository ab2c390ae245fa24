/*
 * Loads data for the temperature-and-humidity tab. Three Retrofit calls through the injected
 * ApiService fetch station layouts, the rooms of one layout and the sensor rows of one room.
 * hjmonitor then opens a server-sent-event stream of live readings for that room. Every Retrofit
 * callback ends the view's refresh before passing data on or showing a toast, so the spinner stops
 * on success, on an empty result and on failure alike. The only state is the current stream, which
 * hjmonitor replaces and closeclient closes; the view decides the call order.
 */
package com.org.humbo.fragment.temperature;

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

import java.util.List;

import javax.inject.Inject;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 温湿度: layouts, rooms, the room's sensor list (/hj/list) and the live readings (/hj/monitor SSE).
 */
public class TemperaturePrsenter extends LTRefreshPresenter<TemperatureContract.View> implements TemperatureContract.Presenter {

    /**
     * ringSubSet of the temperature/humidity sensors, sent to both /hj/list and /hj/monitor.
     */
    static final String RING_SUB_SET = "temperature";

    /**
     * The latest stream; closeclient closes it. Null until hjmonitor has run.
     */
    ServerSentEvent serverSentEvent;

    /**
     * The fragment's component injects this with the view from its module and the ApiService from
     * the application component. Both go to the base class, which holds them as mView and
     * mApiService.
     */
    @Inject
    public TemperaturePrsenter(TemperatureContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void layout(Activity activity) {
        // The project id is read from the activity on each call, not stored in the presenter.
        mApiService.getLayoutList(getProjectId(activity)).enqueue(new LTCallback<List<ProjectStationLayout>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<ProjectStationLayout>>> response) {
                mView.endRefresh(false);
                // Only the data field of the protocol wrapper reaches the view, which chains its
                // next request from it.
                mView.layoutSuccess(response.body().data);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<ProjectStationLayout>>> response) {
                super.onResponseNoData(response);
                mView.endRefresh(false);
                // The base no-data handling runs first, then the refresh stops and a toast says
                // nothing was found.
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
    public void romm(Activity activity, String station_id) {
        // Same flow as layout, scoped to the given station id; the rooms go to roomSuccess.
        mApiService.getRoomList(getProjectId(activity), station_id).enqueue(new LTCallback<List<ProjectStationRoom>>(activity) {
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

    /**
     * The fragment passes the layout id and the room id (the contract names them project_id and
     * room_id).
     */
    @Override
    public void hjList(Activity activity, String station_id, String room_id) {
        // RING_SUB_SET is sent with the station and room ids. The rows go to the list overload of
        // hjmonitorSuccess.
        mApiService.hjlist(getProjectId(activity), RING_SUB_SET, station_id, room_id).enqueue(new LTCallback<List<TemperatureData>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<TemperatureData>>> response) {
                mView.endRefresh(false);
                mView.hjmonitorSuccess(response.body().data);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<TemperatureData>>> response) {
                super.onResponseNoData(response);
                mView.endRefresh(false);
                // Clears the rows of the previous room.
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
    public void hjmonitor(final Activity activity, String station_id, String room_id) {
        // Read afresh on every call. When getCurrentProject is "1" the header carries getToken,
        // otherwise getYToken.
        Shared shared = new Shared(LTApplication.getInstance());
        // The stream is a plain OkHttp request built outside Retrofit, so the token header and the
        // query string are assembled by hand here.
        Request request = new Request.Builder()
                .addHeader("token", shared.getCurrentProject().equals("1") ? shared.getToken() : shared.getYToken())
                .url(AppConfig.testUrl + "/hj/monitor?projectId=" + getProjectId(activity) + "&ringSubSet=" + RING_SUB_SET + "&stationId=" + station_id + "&roomId=" + room_id)
                .build();
        // Closing the previous stream first keeps at most one open per presenter; switching rooms
        // ends the old room's stream before the new one starts.
        closeclient();
        serverSentEvent = new OkSse().newServerSentEvent(request, new ServerSentEvent.Listener() {
            @Override
            public void onOpen(ServerSentEvent sse, okhttp3.Response response) {
                Log.d("sse------", "Open");
            }

            @Override
            public void onMessage(ServerSentEvent sse, String id, String event, final String message) {
                // Stream callbacks come off the main thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The message text is passed on unparsed; parsing is left to the view.
                        mView.hjmonitorSuccess(message);
                    }
                });
            }

            // Comment lines from the stream are ignored.
            @Override
            public void onComment(ServerSentEvent sse, String comment) {
            }

            @Override
            public boolean onRetryTime(ServerSentEvent sse, long milliseconds) {
                return false;
            }

            // Returning false keeps the stream from reconnecting after an error; the failure is
            // only logged.
            @Override
            public boolean onRetryError(ServerSentEvent sse, Throwable throwable, okhttp3.Response response) {
                Log.d("sse------", "event--温湿度错误" + throwable.toString());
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
        // Does nothing until hjmonitor has created a stream. The field is not cleared afterwards,
        // so it still refers to the closed stream.
        if (serverSentEvent != null)
            serverSentEvent.close();
    }
}
