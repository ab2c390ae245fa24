/*
 * Drives the monitor screen's data. Five request methods call ApiService asynchronously and pass
 * the payload of a successful response to the matching view callback. realValue keeps one
 * server-sent-event stream, whose messages go to the view and out as a broadcast. The stream is
 * held in serverSentEvent; realValue replaces it and closeclient closes it. Each request gets the
 * project through getProjectId on the calling Activity and handles the result through an
 * LTCallback bound to that Activity.
 */
package com.org.humbo.activity.highmonitor;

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
import com.org.humbo.data.bean.StateData;
import com.org.humbo.mvp.LTBasePresenter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Request;

import retrofit2.Response;

public class HighMonitorPresenter extends LTBasePresenter<HighMonitorContract.View> implements HighMonitorContract.Presenter{

    /**
     * Holds only the latest stream, because realValue closes the previous one before assigning a
     * new one.
     */
    ServerSentEvent serverSentEvent;

    @Inject
    public HighMonitorPresenter(HighMonitorContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void layout(Activity context) {
         String projectId=getProjectId(context);//项目id
        mApiService.getLayoutList(projectId).enqueue(new LTCallback<List<ProjectStationLayout>>(context) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<ProjectStationLayout>>> response) {
                mView.layoutSuccess(response.body().data);
            }
        });
    }

    @Override
    public void romm(Activity context, String layoutId) {
        mApiService.getRoomList(getProjectId(context),layoutId).enqueue(new LTCallback<List<ProjectStationRoom>>(context) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<ProjectStationRoom>>> response) {
                mView.roomSuccess(response.body().data);
            }
        });
    }

    @Override
    public void loop(Activity context, String projectLayoutId,String projectRoomId) {
        // The voltage level, the null argument and "kgg" are fixed, so only the layout and room
        // ids change between calls.
        mApiService.getLoopList(getProjectId(context),projectLayoutId,
                projectRoomId,"high_voltage",null,"kgg").enqueue(new LTCallback<List<LoopData>>(context) {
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
    public void status(Activity context, String timeStart, String timeEnd, String cWconfigId) {
        mApiService.state(getProjectId(context),cWconfigId,timeStart,timeEnd).enqueue(new LTCallback<StateData>(context) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<StateData>> response) {
                mView.statusSuccess(response.body().data);
            }
        });
    }

    @Override
    public void datapoints(Activity context,String cWconfigId) {
        // Both trailing arguments are null. The response maps each key to a list of
        // DatapointsData.
        mApiService.datapoints(getProjectId(context),cWconfigId,null,null)
                .enqueue(new LTCallback<HashMap<String, List<DatapointsData>>>(context) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<HashMap<String, List<DatapointsData>>>> response) {
                mView.datapointsSuccess(response.body().data);
            }
        });
    }

    @Override
    public void realValue(Activity activity, String cWconfigId,List<String> ds) {

        // ds is sent in its toString form, URL-encoded as UTF-8. For example, the list a, b prints
        // as "[a, b]" and encodes to "%5Ba%2C+b%5D".
        String encodeDs=null;
        try {
            encodeDs = URLEncoder.encode(ds.toString(),"utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The token header comes from Shared: getToken when getCurrentProject equals "1",
        // otherwise getYToken. The URL joins AppConfig.testUrl, the realValue path, the project
        // id, cWconfigId and the encoded ds.
        Request request = new Request.Builder()
                .addHeader("token",new Shared(LTApplication.getInstance()).getCurrentProject().equals("1")?
                        new Shared(LTApplication.getInstance()).getToken():new Shared(LTApplication.getInstance()).getYToken())
                .url(AppConfig.testUrl+"/cwConfig/realValue?projectId="+getProjectId(activity)+"&cwConfigId="+cWconfigId+"&"
                        +"ds="+encodeDs) // 服务器端的地址
                .build();
        // Closing first means that calling realValue again for other points leaves one open stream
        // per presenter.
        closeclient();
        serverSentEvent  = new OkSse().newServerSentEvent(request,new ServerSentEvent.Listener() {
            @Override
            public void onOpen(ServerSentEvent sse, okhttp3.Response response) {
                Log.d("sse------","Open");

            }

            @Override
            public void onMessage(ServerSentEvent sse, String id, String event, final String message) {

                // Messages arrive from the network connection, so both the view update and the
                // broadcast are moved onto the Activity's UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mView.sseData( message);
                        // Each message is also broadcast with action com.org.humbo.ACTION_PHOTO
                        // and the raw text in the "data" extra, so receivers get the same payload
                        // as the view.
                        Intent intent = new Intent("com.org.humbo.ACTION_PHOTO");
                        intent.putExtra("data",message);
                        intent.setAction("com.org.humbo.ACTION_PHOTO");
                        activity.sendBroadcast(intent);
                    }
                });
            }

            @Override
            public void onComment(ServerSentEvent sse, String comment) {

            }

            @Override
            public boolean onRetryError(ServerSentEvent sse, Throwable throwable, okhttp3.Response response) {
                Log.d("sse------","event--datapoints错误" + throwable.toString());
                return false;
            }

            @Override
            public boolean onRetryTime(ServerSentEvent sse, long milliseconds) {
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
        if (serverSentEvent!=null)
            serverSentEvent.close();

    }
}
