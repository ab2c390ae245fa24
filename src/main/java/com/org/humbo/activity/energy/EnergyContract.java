/*
 * Defines the two sides of the energy screen. The presenter takes an Activity plus query filters
 * and starts a request, and the view receives each result through its matching success callback.
 */
package com.org.humbo.activity.energy;

import android.app.Activity;

import com.org.humbo.data.bean.LoopData;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.HashMap;
import java.util.List;

public interface EnergyContract {

    interface Presenter extends BasePresenter{
        //楼层
        void layout(Activity context);

        //房间
        void romm(Activity context,String layoutId);

        //回路
        void loop(Activity context,String layoutId,String roomIds);

        /*
          分类查询能耗数据
           timeLevel 时间类型， 0 日期(day) ; 1 +: 周(week); 2 : 月(month); 3:  年(year);
           ramage 	分区, 0: 整体; 1: 人工照明; 2: 插座;  3: 空调; 4: 其他
         */
        void report(Activity context,String startTime, String endTime
                , String timeLevel, String rangeType, String ramage);
    }

    interface View extends LTBaseView<Presenter>{
        void layoutSuccess(List<ProjectStationLayout> data);

        void roomSuccess(List<ProjectStationRoom> data);

        void loopSuccess(List<LoopData> data);

        /**
         * The map arrives untyped here; EnergyPresenter fills it with string keys, each mapped to
         * a list of ReportData.
         */
        void reportSuccess(HashMap data);
    }
}
