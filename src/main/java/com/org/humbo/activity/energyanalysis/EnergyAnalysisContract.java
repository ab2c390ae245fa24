/*
 * Pairs the presenter's requests for energy history, loops, stations and electric rooms with the
 * view callbacks that receive each list. The presenter answers each request through the matching
 * View method, and it calls tryagine when a history request fails with code 10002.
 */
package com.org.humbo.activity.energyanalysis;

import android.app.Activity;

import com.org.humbo.data.bean.ElectricRoom;
import com.org.humbo.data.bean.HistoryOList;
import com.org.humbo.data.bean.LooperData;
import com.org.humbo.data.bean.ProjectStation;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

public interface EnergyAnalysisContract {

    interface Presenter extends BasePresenter {
        /**
         * An empty startDate or endDate is replaced by the presenter with a bound from the current
         * day.
         */
        void requestData(Activity activity, String loopbackId, String startDate, String endDate, String deviceid);
        void getLoopList(Activity activity,String id);
        void requestStation(Activity activity);
        void requestPhyEle(Activity activity,String stationid);
    }

    interface View extends LTBaseView<Presenter> {
        void dataSuccess(List<HistoryOList> loopList);
        void loopData(List<LooperData> list);
        void tryagine();
        void stationData(List<ProjectStation> list);
        void phyEleData(List<ElectricRoom> list);
    }

}
