/*
 * Defines the contract between the switchgear data screen and its presenter. The presenter starts
 * three requests, each given the activity. The view gets the results through four callbacks: one
 * for measuring points, two for event lists split by level, and one for dimension names.
 */
package com.org.humbo.activity.openclossdata;

import android.app.Activity;

import com.org.humbo.data.bean.ActionNotesData;
import com.org.humbo.data.bean.Datapoints;
import com.org.humbo.data.bean.MonitorTypeData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

/**
 * 开关柜信息 展示
 */

public interface OpenCloseDataContract {
    interface Presenter extends BasePresenter {

        void requestDs(Activity activity);//获取量纲

        void requestPoints(Activity activity, String devid); //获取测点的值

        /**
         * levlid picks the view callback: "4" goes to protectInfo, and any other value goes to
         * warmInfo.
         */
        void requestEventList(Activity activity, String id, String levlid);//获取告警信息

    }

    interface View extends LTBaseView<Presenter> {
        void refreashPoints(Datapoints points);

        void protectInfo(List<ActionNotesData> notesData);

        void warmInfo(List<ActionNotesData> notesData);

        void dsNmae(List<MonitorTypeData.MonitorTypeDataS> dss);

    }
}
