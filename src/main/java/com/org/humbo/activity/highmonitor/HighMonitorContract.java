/*
 * Pairs the presenter and view interfaces of the monitor screen. Each presenter request takes the
 * calling Activity and answers asynchronously through the matching view callback. The ids chain
 * the requests: a layout id feeds the room request, layout and room ids feed the loop request, and
 * a cWconfigId selects the status, data point and live-stream requests.
 */
package com.org.humbo.activity.highmonitor;

import android.app.Activity;

import com.org.humbo.data.bean.LoopData;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.data.bean.StateData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.HashMap;
import java.util.List;

public interface HighMonitorContract {
    interface Presenter extends BasePresenter {
         void layout(Activity activity);//区域
         void romm(Activity activity,String layoutId);//房间
         void loop(Activity activity, String layoutI, String roomId);//回路
         void status(Activity activity, String timeStart, String timeEnd, String cWconfigId);//状态数据
         void datapoints(Activity activity, String cWconfigId);//实时数据
         /**
          * Opens a live stream whose messages arrive through sseData; closeclient ends it.
          */
         void  realValue(Activity activity, String cWconfigId,List<String> ds);//测量点sse数据
         void closeclient();
    }
     interface View extends LTBaseView<Presenter> {
         void layoutSuccess(List<ProjectStationLayout> list);//区域
         void roomSuccess(List<ProjectStationRoom> list);//房间
         void loopSuccess(List<LoopData> list);//回路
         void statusSuccess(StateData stateData);//状态数据
         /**
          * Takes a raw HashMap, which the presenter fills from a map of keys to DatapointsData
          * lists.
          */
         void datapointsSuccess(HashMap map);//实时数据

         void sseData( String sseData);//实时数据
     }
}
