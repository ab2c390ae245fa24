/*
 * Defines the two sides of the smoke screen. The Presenter takes requests for layouts, rooms, a
 * device list and a monitor feed, and the View receives their results. The String overload of
 * hjmonitorSuccess carries raw monitor text, which the fragment parses itself as a JSON array.
 */
package com.org.humbo.fragment.smoke;

import android.app.Activity;

import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.data.bean.TemperatureData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

public interface SmokeContract {
    interface Presenter extends BasePresenter {
        void layout(Activity mActivity);

        void romm(Activity mActivity, String layoutId);

        void hjList(Activity mActivity, String layoutId, String Roomid);

        void hjmonitor(Activity mActivity, String html_id, String roomid);

        void closeclient();
    }

    interface View extends LTRefreshView<Presenter> {

        void layoutSuccess(List<ProjectStationLayout> projectStationLayoutLists);

        void roomSuccess(List<ProjectStationRoom> projectStationRoomList);


        void hjmonitorSuccess(List<TemperatureData> temperatureDataList);
        void hjmonitorSuccess(String s);

    }
}
