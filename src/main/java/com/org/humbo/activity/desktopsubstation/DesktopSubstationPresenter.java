/*
 * Drives the desktop substation screen's network work: the activity calls its methods, which
 * either send Retrofit requests through ApiService or open server-sent event streams with OkSse.
 * Retrofit results flow through LTCallback subclasses to the view, and requestList groups the
 * tblist results by province first. status() and ponitsData() each open a stream against
 * AppConfig.testUrl and keep its handle in statusEvent or ponitsEvent. closeStatusclient() and
 * closeDataclient() later close those handles. Stream messages are posted to the UI thread before
 * reaching the view.
 */
package com.org.humbo.activity.desktopsubstation;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.here.oksse.OkSse;
import com.here.oksse.ServerSentEvent;
import com.org.humbo.AppConfig;
import com.org.humbo.LTApplication;
import com.org.humbo.R;
import com.org.humbo.data.Shared;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.ActionData;
import com.org.humbo.data.bean.TbInfoData;
import com.org.humbo.data.bean.TbParameterData;
import com.org.humbo.data.bean.TblistData;
import com.org.humbo.mvp.LTBasePresenter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Response;

public class DesktopSubstationPresenter extends LTBasePresenter<DesktopSubstationContract.View> implements DesktopSubstationContract.Presenter {
    /**
     * Stream opened by status(); each call replaces it, and closeStatusclient() closes whichever
     * one is stored.
     */
    ServerSentEvent statusEvent;
    /**
     * Stream opened by ponitsData(); closeDataclient() closes the one stored here.
     */
    ServerSentEvent ponitsEvent;

    @Inject
    public DesktopSubstationPresenter(DesktopSubstationContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void requestList(Activity activity) {
        // With no network the method returns at once, so no dialog opens and the view gets no
        // callback.
        boolean netState = isNetworkAvailable(activity);
        if (netState == false) return;
        openProgressDialog(activity, R.string.request_def_progress);
        mApiService.tblist(1, 10000, getProjectId(activity))
                .enqueue(new LTBasePresenter<DesktopSubstationContract.View>.LTCallback<List<TblistData>>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<List<TblistData>>> response) {
                        final List<TblistData> data = response.body().data;
                        // A null or empty list skips the view call entirely, so the view keeps
                        // whatever it showed before.
                        if (data != null && data.size() > 0) {
                            //构造一个省份tblist列表的Map；
                            Map<String, List<TblistData>> newMap = new HashMap<String, List<TblistData>>();
                            // Grouping keeps response order inside each province: entries A(P1),
                            // B(P2), C(P1) give {P1: [A, C], P2: [B]}. A null province becomes a
                            // HashMap null key, and the map's key order is unspecified.
                            for(int i=0;i<data.size();i++){
                                if(newMap.containsKey(data.get(i).getProvince())){//包含key
                                    newMap.get(data.get(i).getProvince()).add(data.get(i));
                                }else{//不包含key
                                    List<TblistData> dateList = new ArrayList<>();
                                    dateList.add(data.get(i));
                                    newMap.put(data.get(i).getProvince(), dateList);
                                }
                            }

                            // The view gets both the grouped map and the original flat list.
                            mView.listSuccess(newMap, data);
                        }
                    }
                });
    }

    @Override
    public void requestinfo(Activity activity, String id) {
        boolean netState = isNetworkAvailable(activity);
        if (netState == false) return;
        mApiService.tbinfo(id, getProjectId(activity))
                .enqueue(new LTBasePresenter<DesktopSubstationContract.View>.LTCallback<TbInfoData>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<TbInfoData>> response) {
                    }
                });
    }

    @Override
    public void requestparameter(Activity activity, String id) {

        mApiService.tbParameter(id, getProjectId(activity))
                .enqueue(new LTBasePresenter<DesktopSubstationContract.View>.LTCallback<TbParameterData>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<TbParameterData>> response) {
                    }
                });
    }

    @Override
    public void status(final Activity activity, String transformerId, String predictId) {

        // List.toString() joins the six names into "[YW, ARC1, QD, LDBH, _io_status, WALARM]". URL
        // encoding then turns the brackets, commas and spaces into %5B, %5D, %2C and + in the ds
        // parameter.
        List list = new ArrayList<>();
        String ds = null;
        list.add("YW");
        list.add("ARC1");
        list.add("QD");
        list.add("LDBH");
        list.add("_io_status");
        list.add("WALARM");
        // If encoding threw, ds would stay null and string concatenation would put the text null
        // into the URL.
        try {
            ds = URLEncoder.encode(list.toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Subscribe to the real-time values stream (SSE)
        Request request = new Request.Builder().addHeader("token"
                , new Shared(LTApplication.getInstance()).getCurrentProject().equals("1")
                        ? new Shared(LTApplication.getInstance()).getToken()
                        : new Shared(LTApplication.getInstance()).getYToken())
                .url(AppConfig.testUrl + "/tb/realValue?projectId=" + predictId + "&transformerId=" + transformerId + "&ds=" + ds).build();
        // The request built above sends getToken() as the token header when the current project is
        // "1", and getYToken() otherwise. It passes predictId as the projectId query parameter. A
        // new OkSse client is created for each call.
        final OkSse okSse = new OkSse();
        statusEvent = okSse.newServerSentEvent(request, new ServerSentEvent.Listener() {
            @Override
            public void onOpen(ServerSentEvent event, okhttp3.Response response) {
                Log.d("sse------", "Open");
            }

            @Override
            public void onMessage(ServerSentEvent event, String id, String eventName, final String message) {
                // Messages arrive off the main thread, so the view update is posted to the UI
                // thread; the message string is passed through unparsed.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mView.sseData(message);
                    }
                });
            }

            @Override
            public void onComment(ServerSentEvent event, String comment) {
            }

            @Override
            public boolean onRetryTime(ServerSentEvent event, long milliseconds) {
                return false;
            }

            // Returning false declines OkSse's retry after an error, so a failed stream stays down
            // until status() is called again; the error is only logged.
            @Override
            public boolean onRetryError(ServerSentEvent event, Throwable throwable, okhttp3.Response response) {
                Log.d("sse------", "event--datapoints错误" + throwable.toString());
                return false;
            }

            @Override
            public void onClosed(ServerSentEvent event) {
            }

            @Override
            public Request onPreRetry(ServerSentEvent event, Request originalRequest) {
                return null;
            }
        });
    }

    @Override
    public void ponitsData(final Activity activity, String transformerId, String predictId) {

        // Subscribe to the real-time values stream (SSE)
        Request request = new Request.Builder().addHeader("token"
                , new Shared(LTApplication.getInstance()).getCurrentProject().equals("1")
                        ? new Shared(LTApplication.getInstance()).getToken()
                        : new Shared(LTApplication.getInstance()).getYToken())
                .url(AppConfig.testUrl + "/tb/realValue?projectId=" + predictId + "&transformerId=" + transformerId).build();

        final OkSse okSse = new OkSse();
        // Uses the same URL and token choice as status() but without the ds parameter.
        ponitsEvent = okSse.newServerSentEvent(request, new ServerSentEvent.Listener() {
            @Override
            public void onOpen(ServerSentEvent event, okhttp3.Response response) {
                Log.d("sse------", "Open");
            }

            @Override
            public void onMessage(ServerSentEvent event, String id, String eventName, final String message) {
                Log.d("sse------", "event--" + eventName + "datapoints--" + message);
                // On the UI thread each message goes to the view and is also broadcast with action
                // com.org.humbo.ACTION_PHOTO, carrying the raw message in the "data" extra, so
                // broadcast receivers get the same stream.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mView.ssePonitsData(message);

                        Intent broad = new Intent("com.org.humbo.ACTION_PHOTO");
                        broad.putExtra("data", message);
                        broad.setAction("com.org.humbo.ACTION_PHOTO");
                        activity.sendBroadcast(broad);
                    }
                });
            }

            @Override
            public void onComment(ServerSentEvent event, String comment) {
            }

            @Override
            public boolean onRetryTime(ServerSentEvent event, long milliseconds) {
                return false;
            }

            // As in status(), an error is logged and no retry is taken.
            @Override
            public boolean onRetryError(ServerSentEvent event, Throwable throwable, okhttp3.Response response) {
                Log.d("sse------", "event--datapoints错误" + throwable.toString());
                return false;
            }

            @Override
            public void onClosed(ServerSentEvent event) {
            }

            @Override
            public Request onPreRetry(ServerSentEvent event, Request originalRequest) {
                return null;
            }
        });
    }

    @Override
    public void requestActionList(Activity activity, String projectId, final boolean isRefresh, final String predictId) {

        // A missing network returns early without telling the view, unlike the no-data case below.
        final boolean netState = isNetworkAvailable(activity);
        if (netState == false) return;
        mApiService.getEventTbList(predictId, projectId, 1, 5, null, null, null)
                .enqueue(new LTBasePresenter<DesktopSubstationContract.View>.LTCallback<List<ActionData>>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<List<ActionData>>> response) {
                        // Data is passed on as received, together with the caller's isRefresh
                        // flag.
                        final List<ActionData> data = response.body().data;
                        mView.requestSuccess(data, isRefresh);
                    }

                    @Override
                    protected void onResponseNoData(Response<ResponseProtocol<List<ActionData>>> response) {
                        super.onResponseNoData(response);
                        mView.requestSuccess(null, true);
                    }

                    @Override
                    public void onFailure(Call<ResponseProtocol<List<ActionData>>> call, Throwable t) {
                        super.onFailure(call, t);
                    }

                });

    }

    @Override
    public void closeStatusclient() {
        // Does nothing if status() has not yet opened a stream.
        if(statusEvent!=null){
            statusEvent.close();
        }
    }

    @Override
    public void closeDataclient() {
        // Does nothing if ponitsData() has not yet opened a stream.
        if(ponitsEvent!=null){
            ponitsEvent.close();
        }
    }
}
