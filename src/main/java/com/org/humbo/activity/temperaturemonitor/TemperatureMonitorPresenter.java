/*
 * Loads temperature-monitor screen data through ApiService and streams live readings over
 * server-sent events. The four list requests run asynchronously through LTCallback and hand the
 * response body's data straight to the matching view callback. realValue closes any open stream
 * and opens a new one to the realValue endpoint. It forwards each message both to the view and as
 * a broadcast. The serverSentEvent field is the only state this class keeps, and realValue and
 * closeclient share it.
 */
package com.org.humbo.activity.temperaturemonitor;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.here.oksse.OkSse;
import com.here.oksse.ServerSentEvent;
import com.org.humbo.AppConfig;
import com.org.humbo.LTApplication;
import com.org.humbo.data.Shared;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.DatapointsData;
import com.org.humbo.data.bean.LoopData;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.mvp.LTBasePresenter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Request;

import retrofit2.Response;

public class TemperatureMonitorPresenter extends LTBasePresenter<TemperatureMonitorContract.View>
        implements TemperatureMonitorContract.Presenter {
    /**
     * Holds only the latest stream. Calling realValue again closes the previous stream before
     * replacing this reference.
     */
    ServerSentEvent serverSentEvent;
    @Inject
    public TemperatureMonitorPresenter(TemperatureMonitorContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void layout(Activity activity) {
        mApiService.getLayoutList(getProjectId(activity))
                .enqueue(new LTCallback<List<ProjectStationLayout>>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<List<ProjectStationLayout>>> response) {
                        mView.layoutSuccess(response.body().data);
                    }
                });
    }

    @Override
    public void romm(Activity activity, String id) {
        mApiService.getRoomList(getProjectId(activity), id)
                .enqueue(new LTCallback<List<ProjectStationRoom>>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<List<ProjectStationRoom>>> response) {
                        mView.roomSuccess(response.body().data);
                    }
                });
    }

    @Override
    public void loop(Activity activity, String id, String devType) {
        // Only id and devType vary between calls; the other query arguments are the same constants
        // and null on every call.
        mApiService.getLoopList(getProjectId(activity), id, devType, "high_voltage", null, "kgg")
                .enqueue(new LTCallback<List<LoopData>>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<List<LoopData>>> response) {
                        mView.loopSuccess(response.body().data);
                    }

                    @Override
                    protected void onResponseNoData(Response<ResponseProtocol<List<LoopData>>> response) {
                        super.onResponseNoData(response);
                        mView.loopSuccess(null);
                        inputToast("未查询到回路信息");
                    }
                });

    }

    @Override
    public void datapoints(Activity activity, String configId) {
        mApiService.datapoints(getProjectId(activity), configId,null,null)
                .enqueue(new LTCallback<HashMap<String, List<DatapointsData>>>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<HashMap<String, List<DatapointsData>>>> response) {
                        mView.datapointsSuccess(response.body().data);
                    }
                });
    }

    @Override
    public void realValue(Activity activity, String cwConfigId, List<String> datapointName) {
        // Example: the list "t1", "t2" prints as "[t1, t2]" and encodes to "%5Bt1%2C+t2%5D". Java
        // always supports UTF-8, so in practice the catch branch is not reached.
        String DataType = null;
        try {
            DataType = URLEncoder.encode(datapointName.toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The token header depends on the current project: when it equals "1" getToken is sent,
        // otherwise getYToken. The URL is built by concatenation, so only ds is encoded, and
        // projectId and cwConfigId go in unchanged.
        Request request = new Request.Builder().addHeader("token", new Shared(LTApplication.getInstance()).getCurrentProject().equals("1") ? new Shared(LTApplication.getInstance()).getToken() : new Shared(LTApplication.getInstance()).getYToken())
                .url(AppConfig.testUrl + "/cwConfig/realValue?projectId=" + getProjectId(activity) + "&cwConfigId=" + cwConfigId + "&ds=" + DataType)
                .build();
        // Closing first keeps at most one stream open. Without this, the old stream would keep
        // delivering messages with no reference left to close it.
        closeclient();
        serverSentEvent = new OkSse().newServerSentEvent(request, new ServerSentEvent.Listener() {
            @Override
            public void onOpen(ServerSentEvent sse, okhttp3.Response response) {
                Log.d("sse------", "Open");
            }

            @Override
            public void onMessage(ServerSentEvent sse, String id, String event, final String message) {
                // Listener callbacks are not guaranteed to run on the main thread, so the view
                // update and the broadcast are posted to the activity's UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mView.sseData(message);
                        // Each message is also broadcast with the extra "data", so receivers other
                        // than this view get the same payload.
                        Intent intent = new Intent("com.org.humbo.ACTION_PHOTO");
                        intent.putExtra("data", message);
                        intent.setAction("com.org.humbo.ACTION_PHOTO");
                        activity.sendBroadcast(intent);
                    }
                });
            }

            @Override
            public void onComment(ServerSentEvent sse, String comment) {
            }

            @Override
            public boolean onRetryTime(ServerSentEvent sse, long milliseconds) {
                return false;
            }

            @Override
            public boolean onRetryError(ServerSentEvent sse, Throwable throwable, okhttp3.Response response) {
                Log.d("sse------","event--datapoints错误"+throwable.toString());
                return false; // True to retry, false otherwise.
            }

            /**
             * Allows you to change the retry request.
             */
            @Override
            public Request onPreRetry(ServerSentEvent sse, Request originalRequest) {
                return null;
            }

            @Override
            public void onClosed(ServerSentEvent sse) {
                Log.d("sse------","关闭");
            }

        });

    }

    @Override
    public void closeclient() {
        // Does nothing before the first realValue. The reference is kept after closing, so a later
        // call closes the same stream again.
        if (serverSentEvent != null) {
            serverSentEvent.close();
        }
    }
}
