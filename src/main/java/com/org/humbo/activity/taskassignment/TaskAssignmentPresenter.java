/*
 * Sends two kinds of task request for a room through the injected ApiService and tells the view
 * which one succeeded. Each method first checks isNetworkAvailable and does nothing when it is
 * false. Otherwise it opens a progress dialog and enqueues an asynchronous call with the project
 * id read from the activity. Only the LTCallback success hook is overridden, and it calls
 * mView.taskSuccess.
 */
package com.org.humbo.activity.taskassignment;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.requestparam.TaskData;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

public class TaskAssignmentPresenter extends LTBasePresenter<TaskAssignmentContract.View> implements TaskAssignmentContract.Presenter {

    @Inject
    public TaskAssignmentPresenter(TaskAssignmentContract.View mView, com.org.humbo.data.api.ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void requestTask(Activity activity, String roomNo, TaskData data) {
        // When the network check fails, no dialog opens, no request is sent and the view gets no
        // callback.
        if (isNetworkAvailable(activity)){
            openProgressDialog(activity, R.string.request_commit_task_progress);
            mApiService.distributionTask(getProjectId(activity),roomNo,data).enqueue(new LTCallback<Object>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                    // Code 1 marks a finished distributionTask call; requestBuildTask reports 2
                    // for toAssign, so the view can tell the two requests apart.
                    mView.taskSuccess(1);
                }
            });
        }
    }

    @Override
    public void requestBuildTask(Activity activity, String roomNo, TaskData.RepairAsk repairAsk) {
        if (isNetworkAvailable(activity)){
            openProgressDialog(activity, R.string.request_commit_task_progress);
            mApiService.toAssign(getProjectId(activity),roomNo,repairAsk).enqueue(new LTCallback<Object>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                    mView.taskSuccess(2);
                }
            });
        }
    }
}
