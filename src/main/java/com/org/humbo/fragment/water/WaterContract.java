/*
 * Defines the two sides of the water screen. The presenter fetches layouts, rooms, history lists
 * and a live monitor stream. The view receives each result through a matching success callback
 * plus the refresh handling inherited from LTRefreshView.
 */
package com.org.humbo.fragment.water;

import android.app.Activity;

import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.data.bean.TemperatureData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

public interface WaterContract {

    interface View extends LTRefreshView<Presenter> {
        void layoutSuccess(List<ProjectStationLayout> data);
        void roomSuccess(List<ProjectStationRoom> data);
        /**
         * This String overload carries one raw live-stream message, while the List overload below
         * carries parsed history records.
         */
        void hjmonitorSuccess(String data);
        void hjmonitorSuccess(List<TemperatureData>data);
    }

    interface Presenter extends BasePresenter {

        void layout(Activity activity);
        void romm(Activity activity, String layoutId);
        void hjList(Activity activity,String  startTime,String endTime);
        void hjmonitor(Activity activity,String stationId,String roomId);
        /**
         * Ends any live stream opened by hjmonitor.
         */
        void closeclient();
    }
}
