/*
 * Defines both sides of the task assignment screen. For a record id, the presenter sends either a
 * task request carrying a full TaskData or a build-task request carrying only its RepairAsk. The
 * view is told through taskSuccess when a request succeeds.
 */
package com.org.humbo.activity.taskassignment;

import android.app.Activity;

import com.org.humbo.data.bean.requestparam.TaskData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface TaskAssignmentContract{

    interface Presenter extends BasePresenter {


        void requestTask(Activity activity, String id, TaskData pretreatment);

        void requestBuildTask(Activity activity, String id,  TaskData.RepairAsk repairAskParm);
    }

    interface View extends LTBaseView<Presenter> {

         void taskSuccess(int taskType);

    }

}
