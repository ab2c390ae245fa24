/*
 * Checks and submits a task assignment for the task distribution screen. commitTask checks that a
 * responsible person and a completion time are set, and stops with a prompt at the first one
 * missing. If the network is available, it shows a progress dialog, packs the values into TaskData
 * and sends the request asynchronously. A successful response is passed to the view through
 * cimmitSuccess.
 */
package com.org.humbo.activity.taskdistribution;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.TaskData;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

public class TaskDistrbutionPresenter extends LTBasePresenter<TaskDistrbutionContract.View> implements TaskDistrbutionContract.Presenter {

    @Inject
    public TaskDistrbutionPresenter(TaskDistrbutionContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void commitTask(Activity activity, String workOrderId, String handInfo, String urgencyDegree, String overTime, String deviceState, String executiveDirectorId) {
        // executiveDirectorId must not be null; the activity passes an empty string when nobody
        // has been chosen.
        if (executiveDirectorId.equals("")) {
            inputToast("请选择执行负责人");
        } else {
            if (overTime.equals("")) {
                inputToast("请选择预完成时间");
                return;
            }
            // When the network check fails, no dialog is opened and no request is sent from here.
            if (isNetworkAvailable(activity)) {
                openProgressDialog(activity, R.string.request_commit_task_progress);
                TaskData taskData = new TaskData();
                taskData.setId(workOrderId);
                taskData.setHandInfo(handInfo);
                taskData.setUrgencyDegree(urgencyDegree);
                taskData.setOverTime(overTime);
                taskData.setDeviceState(deviceState);
                taskData.setExecutiveDirectorId(executiveDirectorId);
                // Only onResponseSuccess is overridden here, so only a successful response reaches
                // the view.
                mApiService.requestCommitTask(taskData).enqueue(new LTCallback<Object>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                        mView.cimmitSuccess();
                    }
                });
            }
        }

    }
}
