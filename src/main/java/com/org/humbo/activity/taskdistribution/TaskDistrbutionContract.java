/*
 * Defines how the task distribution screen and its presenter talk: the presenter submits a task,
 * and the view is told when it succeeds.
 */
package com.org.humbo.activity.taskdistribution;

import android.app.Activity;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface TaskDistrbutionContract{


    interface View extends LTBaseView<Presenter> {

        void cimmitSuccess();
    }

    interface Presenter extends BasePresenter {
        void commitTask(Activity activity,String workOrderId, String  handInfo, String urgencyDegree, String overTime, String deviceState ,String executiveDirectorId );
    }
}
