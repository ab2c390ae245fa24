/*
 * Drives the power-quality screen. Three list calls fetch layouts, rooms and circuits
 * asynchronously through the API service for the activity's project, and send each result to the
 * view. thd opens an OkSse server-sent-event stream and forwards every message to the view on the
 * UI thread. closeclient closes the stream stored by the most recent thd call.
 */
package com.org.humbo.activity.powerquality;

import android.app.Activity;
import android.util.Log;

import com.here.oksse.OkSse;
import com.here.oksse.ServerSentEvent;
import com.org.humbo.AppConfig;
import com.org.humbo.LTApplication;
import com.org.humbo.data.Shared;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.LoopData;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.mvp.LTBasePresenter;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Response;

public class PowerQualityPresenter extends LTBasePresenter<PowerQualityContract.View>
    implements PowerQualityContract.Presenter {
  /**
   * Holds only the latest stream opened by thd; closeclient reads it. Null until thd has run.
   */
  ServerSentEvent serverSentEvent;

  @Inject
  public PowerQualityPresenter(PowerQualityContract.View view, ApiService apiservice) {
    super(view, apiservice);
  }

  /** 配电间列表 */
  @Override
  public void layout(Activity activity) {
    // The project id is read from the activity at call time, and the result arrives later through
    // the LTCallback success hook.
    Call<ResponseProtocol<List<ProjectStationLayout>>> call =
        mApiService.getLayoutList(getProjectId(activity));
    call.enqueue(
        new LTCallback<List<ProjectStationLayout>>(activity) {
          @Override
          protected void onResponseSuccess(Response<ResponseProtocol<List<ProjectStationLayout>>> response) {
            mView.layoutSuccess(response.body().data);
          }
        });
  }

  @Override
  public void romm(Activity activity, String stationId) {
    // Same pattern as layout, narrowed to one station; only the success case is overridden.
    Call<ResponseProtocol<List<ProjectStationRoom>>> call =
        mApiService.getRoomList(getProjectId(activity), stationId);
    call.enqueue(
        new LTCallback<List<ProjectStationRoom>>(activity) {
          @Override
          protected void onResponseSuccess(
              Response<ResponseProtocol<List<ProjectStationRoom>>> response) {

            mView.roomSuccess(response.body().data);
          }
        });
  }

  /** 回路列表 */
  @Override
  public void loop(Activity activity, String stationId, String roomId) {
    // The two null arguments and the fixed "kgg" value are passed unchanged to getLoopList for
    // every call.
    Call<ResponseProtocol<List<LoopData>>> call =
        mApiService.getLoopList(getProjectId(activity), stationId, roomId, null, null, "kgg");
    call.enqueue(
        new LTCallback<List<LoopData>>(activity) {
          @Override
          protected void onResponseSuccess(Response<ResponseProtocol<List<LoopData>>> response) {
            mView.loopSuccess(response.body().data);
          }

          // When no data comes back, the base handling runs first. The view then gets null so it
          // can clear its circuit list, and a toast is shown.
          @Override
          protected void onResponseNoData(Response<ResponseProtocol<List<LoopData>>> response) {
            super.onResponseNoData(response);
            mView.loopSuccess(null);
            inputToast("未查询到回路信息");
          }
        });
  }

  /** 回路能质量 SSE */
  @Override
  public void thd(
      final Activity activity,
      String stationId,
      String roomId,
      String cwConfigId,
      boolean doubleness,
      String datapointTypeSubset) {

    // The token header comes from Shared. If getCurrentProject equals "1", getToken is used;
    // otherwise getYToken. A new Shared is created for the test and for each branch.
    Request request =
        new Request.Builder()
            .addHeader(
                "token",
                new Shared(LTApplication.getInstance()).getCurrentProject().equals("1")
                    ? new Shared(LTApplication.getInstance()).getToken()
                    : new Shared(LTApplication.getInstance()).getYToken())
            .url(
                AppConfig.testUrl
                    + "/ds/thd?projectId="
                    + getProjectId(activity)
                    + "&stationId="
                    + stationId
                    + "&roomId="
                    + roomId
                    + "&cwConfigId="
                    + cwConfigId
                    + "&doubleness="
                    + doubleness
                    + "&datapointTypeSubset="
                    + datapointTypeSubset)
            .build();

    // Assigning here replaces any earlier stream reference, so closeclient closes only the stream
    // from the most recent thd call.
    serverSentEvent =
        new OkSse()
            .newServerSentEvent(
                request,
                new ServerSentEvent.Listener() {

                  @Override
                  public void onOpen(ServerSentEvent sse, okhttp3.Response response) {
                    // When the channel is opened
                    Log.d("sse------", "Open");
                  }

                  @Override
                  public void onMessage(
                      ServerSentEvent sse,
                      String id,
                      String event,
                      final String message) { // When a message is received
                    Log.d("sse------", "event--" + event + "thd--" + message);

                    // The view is updated through runOnUiThread so sseData runs on the main
                    // thread, whichever thread delivered the event. message is final so the
                    // Runnable can capture it.
                    activity.runOnUiThread(
                        new Runnable() {

                          @Override
                          public void run() {
                            mView.sseData(message);
                          }
                        });
                  }

                  @Override
                  public void onComment(
                      ServerSentEvent sse, String comment) { // When a comment is received
                  }

                  // Together with onRetryError also returning false, the stream does not reconnect
                  // by itself after a drop or error; thd must be called again.
                  @Override
                  public boolean onRetryTime(
                      ServerSentEvent sse,
                      long milliseconds) { // When retry is received. Returns a boolean
                    // value, if true, retry is done according to the interval
                    // given by the server; If false, interrupted to connect
                    return false;
                  }

                  @Override
                  public boolean onRetryError(
                      ServerSentEvent sse,
                      Throwable throwable,
                      okhttp3.Response response) { // When an error occurs while retrying.
                    // Errors are only logged; the view is not told that the stream has stopped.
                    Log.d("sse------", "event--thd错误" + throwable.toString());
                    return false;
                  }

                  @Override
                  public void onClosed(ServerSentEvent sse) { // when the channel is closed
                  }

                  @Override
                  public Request onPreRetry(ServerSentEvent sse, Request originalRequest) {
                    // When retrying.
                    return null;
                  }
                });
  }

  @Override
  public void closeclient() {
    // The null check lets closeclient be called before thd has ever run.
    if (serverSentEvent != null) {
      serverSentEvent.close();
    }
  }
}
