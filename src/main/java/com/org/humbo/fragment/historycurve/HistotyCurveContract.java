/*
 * Defines the history curve screen's presenter requests and the view callbacks that receive their
 * results. The view is given lists of data points, station layouts, rooms, loops and history
 * series. The presenter's six requests each take an Activity, plus project, layout, room or loop
 * ids as needed.
 */
package com.org.humbo.fragment.historycurve;

import android.app.Activity;

import com.org.humbo.data.bean.DatahisData;
import com.org.humbo.data.bean.Datapoint;
import com.org.humbo.data.bean.LoopData;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

public interface HistotyCurveContract {

    interface View extends LTRefreshView<Presenter> {

        void bigdataPointSuccess(List<Datapoint> data);

        void layoutSuccess(List<ProjectStationLayout> data);

        void roomSuccess(List<ProjectStationRoom> data);

        void dataPointSuccess(List<Datapoint> data);

        void loopSuccess(List<LoopData> data);

        void lineHisSuccess(List<DatahisData> data);

    }

    interface Presenter extends BasePresenter {

        void bigdataPoint(Activity activity, String projectid);

        void layout(Activity activity);

        void romm(Activity activity, String layoutId);

        void dataPoint(Activity activity, String datapointType, String projectid);

        void loop(Activity activity, String projectid,String layoutid);

        /**
         * lineHis narrows its request by project, layout, room and loop. It takes the time range
         * as two strings and the selected point ids as an array.
         */
        void lineHis(Activity activity, String projectId, String layoutId,
                     String roomId, String loopId, String startTime, String endTime, String[] pointIds);
    }
}
