/*
 * Presenter for the low-running-data screen. datapoints() makes one asynchronous API request for
 * fixed measurement codes and passes the resulting map to the view. realValue() opens a
 * server-sent-event stream whose messages go both to the view and out as a broadcast. The stream
 * is kept in a field so closeclient() can end it; calling closeclient() before realValue() does
 * nothing.
 */
package com.org.humbo.activity.lowrunningdata;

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
import com.org.humbo.mvp.LTBasePresenter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Request;

import retrofit2.Response;

public class LowRunningDataPresenter extends LTBasePresenter<LowRunningDataContract.View> implements LowRunningDataContract.Presenter {

    @Inject
    public LowRunningDataPresenter(LowRunningDataContract.View view, ApiService service) {
        super(view, service);

    }

    @Override
    public void datapoints(final Activity activity, String deviceID) {
        String[] ss={"IN2","IN7"};//测量列表
        String cwConfigId="telemetering_basic";//遥测的标志
        // The request is queued, so the method returns at once. The success hook hands the
        // response body's data map to the view as a raw HashMap.
        mApiService.datapoints(getProjectId(activity), deviceID,cwConfigId,ss).enqueue(new LTCallback<HashMap<String,List<DatapointsData>>>(activity){
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<HashMap<String, List<DatapointsData>>>> resp) {
                mView.datapointsSuccess((HashMap) resp.body().data);
            }
        });
    }
    /**
     * Holds only the stream opened by the latest realValue() call. A second call replaces the
     * reference, and closeclient() closes whatever is stored.
     */
    ServerSentEvent serverSentEvent;
    @Override
    public void realValue( final Activity activity, String deviceID, List<String> dlist) {
        String ds=null;
        try {
            // The list's text form is URL-encoded for the ds query parameter. For an ArrayList
            // holding IN2 and IN7, the text is [IN2, IN7], which is sent as %5BIN2%2C+IN7%5D.
            ds= URLEncoder.encode(dlist.toString(),"utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The token header comes from getToken() when the current project equals "1" and from
        // getYToken() otherwise. deviceID is sent as the cwConfigId parameter.
        Request request = new Request.Builder()
                .addHeader("token",new Shared(LTApplication.getInstance()).getCurrentProject().equals("1")?new Shared(LTApplication.getInstance()).getToken():new Shared(LTApplication.getInstance()).getYToken())
                .url(AppConfig.testUrl+"/cwConfig/realValue?projectId="+getProjectId(activity)+"&cwConfigId="+deviceID+"&ds="+ds).build();

        OkSse okSse = new OkSse();
        serverSentEvent= okSse.newServerSentEvent(request, new ServerSentEvent.Listener() {
            @Override
            public void onOpen(ServerSentEvent sse, okhttp3.Response response) {
                String s = "Open";
                Log.d("sse------", s);
            }

            @Override
            public void onMessage(ServerSentEvent sse, String id, String event, final String message) {
                // The view update and the broadcast are posted to the activity's UI thread, so the
                // view is touched only there.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mView.sseData(message);
                        // Each message is also broadcast under the com.org.humbo.ACTION_PHOTO
                        // action, with the raw text in the data extra, for any receiver registered
                        // for that action.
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

            // Only logs the error; returning false tells the stream not to retry.
            @Override
            public boolean onRetryError(ServerSentEvent sse, Throwable throwable, okhttp3.Response response) {
                Log.d("sse------", "event--datapoints错误"+throwable.toString());
                return false;
            }

            @Override
            public void onClosed(ServerSentEvent sse) {

            }

            @Override
            public Request onPreRetry(ServerSentEvent sse, Request originalRequest) {
                return null;
            }
            @Override
            public boolean onRetryTime(ServerSentEvent sse, long milliseconds) {
                return false;
            }
        });
    }

    @Override
    public void closeclient() {
        if (serverSentEvent!=null) {
            serverSentEvent.close();
        }
    }
}
