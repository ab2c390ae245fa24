/*
 * Turns ring camera view requests into ApiService calls, each carrying the project id from the
 * given activity and enqueued with an LTCallback bound to that activity. Success hooks pass the
 * response body's data to the matching view method. The layout, room, video-list and live calls
 * also override the no-data hook to show a toast, and the layout and room calls override failure
 * to show an error toast. The presenter has no fields of its own, so the calls are independent and
 * any ordering, such as loading rooms once a layout is chosen, is left to the view.
 */
package com.org.humbo.activity.ringcamera;

import android.app.Activity;

import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.AccessToken;
import com.org.humbo.data.bean.LiveSData;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.data.bean.VideolistData;
import com.org.humbo.mvp.LTBasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class RingCameraPresenter extends LTBasePresenter<RingCameraContract.View> implements RingCameraContract.Presenter {

    @Inject
    public RingCameraPresenter(RingCameraContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }


    @Override
    public void layout(Activity activity) {
        mApiService
                .getLayoutList(getProjectId(activity))
                .enqueue(new LTCallback<List<ProjectStationLayout>>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<List<ProjectStationLayout>>> response) {
                        mView.layoutSuccess(response.body().data);
                    }

                    @Override
                    protected void onResponseNoData(Response<ResponseProtocol<List<ProjectStationLayout>>> response) {
                        // The base no-data handling runs first, then a toast says no plant area
                        // was found. layoutSuccess is not called in this case.
                        super.onResponseNoData(response);
                        inputToast("未查询到厂区");
                    }

                    @Override
                    public void onFailure(Call<ResponseProtocol<List<ProjectStationLayout>>> call, Throwable t) {
                        // After the base failure handling, a generic query-error toast is shown.
                        // The view gets no callback.
                        super.onFailure(call, t);
                        inputToast("查询出错");
                    }
                });
    }

    @Override
    public void romm(Activity activity, String layId) {
        mApiService
                .getRoomList(getProjectId(activity), layId)
                .enqueue(new LTCallback<List<ProjectStationRoom>>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<List<ProjectStationRoom>>> response) {
                        mView.roomSuccess(response.body().data);
                    }

                    @Override
                    protected void onResponseNoData(Response<ResponseProtocol<List<ProjectStationRoom>>> response) {
                        super.onResponseNoData(response);
                        // With no data, only a toast saying no power room was found appears;
                        // roomSuccess is not called.
                        inputToast("未查询到配电室");
                    }

                    @Override
                    public void onFailure(Call<ResponseProtocol<List<ProjectStationRoom>>> call, Throwable t) {
                        super.onFailure(call, t);
                        // Failure shows the same generic query-error toast as the layout call.
                        inputToast("查询出错");
                    }
                });
    }

    @Override
    public void getToken(Activity activity) {
        mApiService
                .accessToken(getProjectId(activity))
                .enqueue(new LTCallback<AccessToken>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<AccessToken>> response) {
                        // The token sits two levels down: the response data is an AccessToken
                        // whose getData() holds the value handed to the view. There is no no-data
                        // or failure override, so only the base handling applies in those cases.
                        mView.accessTokenSuccess(response.body().data.getData().getAccessToken());
                    }
                });
    }

    @Override
    public void videoList(Activity activity, String deviceId, String roomId) {
        mApiService
                .videolist(getProjectId(activity), deviceId, roomId)
                .enqueue(new LTCallback<List<VideolistData>>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<List<VideolistData>>> response) {
                        mView.videoListSuccess(response.body().data);
                    }

                    @Override
                    protected void onResponseNoData(Response<ResponseProtocol<List<VideolistData>>> response) {
                        super.onResponseNoData(response);
                        // With no data there is only a toast about missing camera position
                        // settings, and videoListSuccess is not called. There is no failure
                        // override.
                        inputToast("未查询到摄像头位置配置信息");
                    }
                });
    }

    @Override
    public void yslive(Activity activity, String ezId, String acct) {
        // Both device arguments are forwarded unchanged to the live endpoint, after the project
        // id.
        mApiService
                .live(getProjectId(activity), ezId, acct)
                .enqueue(new LTCallback<LiveSData>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<LiveSData>> response) {
                        mView.ysLiveSuccess(response.body().data);
                    }

                    @Override
                    protected void onResponseNoData(Response<ResponseProtocol<LiveSData>> response) {
                        super.onResponseNoData(response);
                        // Unlike the list calls, no data still reaches the view as
                        // ysLiveSuccess(null) before the toast, so the view's handler must accept
                        // null.
                        mView.ysLiveSuccess(null);
                        inputToast("未查询到摄像头直播列表");
                    }
                });
    }

    @Override
    public void hjList(Activity activity, String acct, String acctz) {

    }
}
