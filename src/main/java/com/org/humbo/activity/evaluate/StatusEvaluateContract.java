/*
 * Pairs a view and presenter for a status evaluation screen. The presenter takes an Activity and
 * an id for each of four requests, and the view receives the matching result, with the safety
 * score handed over as a String rather than as a bean.
 */
package com.org.humbo.activity.evaluate;

import android.app.Activity;

import com.org.humbo.data.bean.BreakIn2;
import com.org.humbo.data.bean.EventHis;
import com.org.humbo.data.bean.HealthDegreeData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface StatusEvaluateContract {
    interface View extends LTBaseView<Presenter> {

        //刷新事件
        void refreshEvent(EventHis data);

        //刷新打卡
        void refreshBreak(BreakIn2 data);

        //安全评分
        void driverScore(String num);

        void requestHealthDegreeSuccess(HealthDegreeData data);
    }
    interface Presenter extends BasePresenter {

        //请求安全评分
        void requestScore(Activity activity, String id);

        //请求个人身心状态
        void requestHealthDegree(Activity activity, String id);

        //任务统计 (事件)
        void requesEvent(Activity activity, String id);

        //打卡
        void requestBreak(Activity activity, String id);
    }
}
