/*
 * Streams live values for one configuration over server-sent events. realValue builds an OkHttp
 * request carrying a token header and opens an OkSse stream whose listener logs the open event,
 * messages and errors. closeclient closes the stream handle kept in serverSentEvent. Only the
 * latest handle is stored, so call closeclient before calling realValue again. The constructor
 * hands the view and ApiService to LTBasePresenter.
 */
package com.org.humbo.activity.runningdata;

import android.app.Activity;
import android.util.Log;

import com.here.oksse.OkSse;
import com.here.oksse.ServerSentEvent;
import com.org.humbo.AppConfig;
import com.org.humbo.LTApplication;
import com.org.humbo.data.Shared;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.mvp.LTBasePresenter;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 实时数据返回接口
 */
public class RunningDataPresenter extends LTBasePresenter<RunningDataContract.View> implements RunningDataContract.Presenter {
    /**
     * Stays null until realValue runs, which is why closeclient checks it.
     */
    ServerSentEvent serverSentEvent;
    @Inject
    public RunningDataPresenter(RunningDataContract.View view, ApiService service) {
        super(view, service);
    }

    @Override
    public void datapoints(Activity activity, String isProject) {

    }


    @Override
    public void realValue(final Activity activity, String cwConfigId, List<String> ds) {
        // The token comes from Shared: the regular token when the current project is "1",
        // otherwise the Y token. ds is written into the query with List.toString, for example [a,
        // b] for the ids a and b.
        Request request2 = new Request.Builder()
                .addHeader("token",
                        new Shared(LTApplication.getInstance()).getCurrentProject().equals("1")?new Shared(LTApplication.getInstance()).getToken():new Shared(LTApplication.getInstance()).getYToken())
                .url(AppConfig.testUrl + "/cwConfig/realValue?projectId=" + getProjectId(activity) + "&cwConfigId=" + cwConfigId + "&ds=" + ds.toString())
                .build();
        serverSentEvent = new OkSse().newServerSentEvent(request2, new ServerSentEvent.Listener() {
            @Override
            public void onOpen(ServerSentEvent sse, Response response) {
                Log.d("sse------", "Open");
            }

            @Override
            public void onMessage(ServerSentEvent sse, String id, String event, final String message) {
                Log.d("sse------", "event--" + event + "datapoints--" + message);
                // Message handling is posted to the activity's UI thread because OkSse calls the
                // listener off that thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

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

            // Returning false declines a retry after an error, so a failed stream stays down until
            // realValue is called again.
            @Override
            public boolean onRetryError(ServerSentEvent streamResetException, Throwable throwable, Response response) {
                Log.d("sse------", "event--datapoints错误" + throwable.toString());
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

    /**
     * Does nothing before realValue has opened a stream. After that, it closes the most recent
     * one.
     */
    @Override
    public void closeclient() {
        if (serverSentEvent != null) {
            serverSentEvent.close();
        }
    }
}
