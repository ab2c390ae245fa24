/*
 * Pairs each presenter request with the view callback that receives its result: layout leads to
 * layoutSuccess, romm to roomSuccess, loop to loopSuccess and datapoints to datapointsSuccess.
 * realValue opens a stream whose messages arrive through sseData, and closeclient stops it. Each
 * request takes the calling Activity, which the presenter uses for the project id and for posting
 * work to the UI thread.
 */
package com.org.humbo.activity.temperaturemonitor;

import android.app.Activity;

import com.org.humbo.data.bean.DatapointsData;
import com.org.humbo.data.bean.LoopData;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.HashMap;
import java.util.List;

public interface TemperatureMonitorContract {
    interface View extends LTBaseView<TemperatureMonitorContract.Presenter> {
        void layoutSuccess(List<ProjectStationLayout> response);

        void roomSuccess(List<ProjectStationRoom> response);

        void loopSuccess(List<LoopData> response);

        void datapointsSuccess(HashMap<String, List<DatapointsData>> response);

        /**
         * Gets each raw stream message unparsed, and the presenter calls it on the activity's UI
         * thread.
         */
        void sseData(String response);
    }

    interface Presenter extends BasePresenter {
        void layout(Activity activity);

        void romm(Activity activity, String id);

        void loop(Activity activity, String id, String devType);

        void datapoints(Activity activity, String configId);

        /**
         * datapointName is sent in its List.toString() form, URL-encoded, as the ds query
         * parameter.
         */
        void realValue(Activity activity, String configId, List<String> datapointName);

        void closeclient();
    }
}
