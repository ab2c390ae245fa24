/*
 * Pairs the presenter and view interfaces for the ring camera screen. The presenter loads layouts,
 * rooms for a chosen layout id, an access token, a video list for a device and room, and live data
 * for a device. The view receives each of these through a matching success callback, while hjList
 * has no matching view callback.
 */
package com.org.humbo.activity.ringcamera;

import android.app.Activity;

import com.org.humbo.data.bean.LiveSData;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.data.bean.VideolistData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

public interface RingCameraContract {

    interface Presenter extends BasePresenter {


        void layout(Activity activity);

        void romm(Activity activity, String layoutId);

        void getToken(Activity activity);

        void videoList(Activity activity, String deviceId, String roomId);

        void yslive(Activity activity, String ezDeviceId, String utc);

        void hjList(Activity activity, String chargeMonth, String apartmentId);
    }


    interface View extends LTBaseView<Presenter> {

        void layoutSuccess(List<ProjectStationLayout> list);

        void roomSuccess(List<ProjectStationRoom> list);

        void accessTokenSuccess(String accessToken);

        void videoListSuccess(List<VideolistData> list);

        void ysLiveSuccess(LiveSData liveSData);
    }

}
