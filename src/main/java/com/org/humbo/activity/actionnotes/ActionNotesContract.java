/*
 * Defines both sides of the action-record screen. Each of the presenter's four requests ends, on a
 * successful reply, in its matching View callback: list to getActionNoteListSuccess, loops to
 * loopData, stations to stationData and rooms to phyEleData. A change to a request's result type
 * must therefore be mirrored on the View side.
 */
package com.org.humbo.activity.actionnotes;

import android.app.Activity;

import com.org.humbo.data.bean.ActionNotesData;
import com.org.humbo.data.bean.ElectricRoom;
import com.org.humbo.data.bean.LooperData;
import com.org.humbo.data.bean.ProjectStation;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

/**
 * 文件描述：动作记录 契约类
 */
public interface ActionNotesContract {

    interface View extends LTRefreshView<Presenter> {

        /**
         * isRefresh echoes the flag given to requestActionNotesList, so the view can tell a
         * first-page reload from a next-page load.
         */
        void getActionNoteListSuccess(List<ActionNotesData> actionNotesData, boolean isRefresh);

        void loopData(List<LooperData> loopData);

        void stationData(List<ProjectStation> data);

        void phyEleData(List<ElectricRoom> data);

        void endRefreash();


    }

    interface Presenter extends BasePresenter {


        /**
         * Empty filter strings are sent as null, and none of them may be null.
         */
        void requestActionNotesList(Activity activity, boolean isRefresh,
                                    String equipmentid, String substationId, String electricroomId, String operator);

        void getLoopList(Activity activity, String id);

        void requestStation(Activity activity);

        void requestPhyEle(Activity activity, String stationid);

    }
}
