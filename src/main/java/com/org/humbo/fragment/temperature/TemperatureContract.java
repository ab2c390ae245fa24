/*
 * Contract between the temperature view and its presenter: the presenter asks for layouts, rooms
 * and readings, and the view receives each result through a matching callback.
 */
package com.org.humbo.fragment.temperature;

import android.app.Activity;

import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.data.bean.TemperatureData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

public interface TemperatureContract  {
    interface View extends LTRefreshView<Presenter> {

        void layoutSuccess(List<ProjectStationLayout> projectStationLayouts);

        void roomSuccess(List<ProjectStationRoom> projectStationRooms);


        void hjmonitorSuccess(List<TemperatureData> data);


        /**
         * Second overload taking one String, next to the list form; an implementing view must
         * provide both.
         */
        void hjmonitorSuccess(String data);


    }



    interface Presenter extends BasePresenter{


        void layout(Activity activity);

        void romm(Activity activity,String station_id);

        void hjList(Activity activity,String project_id,String room_id);

        /**
         * Unlike hjList, this asks the server to push data, so the caller needs closeclient to end
         * it.
         */
        void hjmonitor(Activity activity, String project_id, String room_id);//请求服务端推送

        void closeclient();
    }

}
