/*
 * Pairs the view and presenter of the running-data screen. The view receives a list of
 * DatapointsData, and presenter requests take the calling activity plus a project or config id.
 * closeclient ends a live stream.
 */
package com.org.humbo.activity.runningdata;

import android.app.Activity;

import com.org.humbo.data.bean.DatapointsData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

/**
 * 实时数据返回接口
 */

public interface RunningDataContract {
    interface View extends LTBaseView<RunningDataContract.Presenter> {
        void datapointsSuccess(List<DatapointsData> list);

    }

    interface Presenter extends BasePresenter {
        void datapoints(Activity activity,String projectId);

        /**
         * ds lists the data point ids requested for cwConfigId. closeclient stops what this call
         * opened.
         */
        void realValue(Activity activity, String cwConfigId, List<String> ds);

        void closeclient();
    }
}
