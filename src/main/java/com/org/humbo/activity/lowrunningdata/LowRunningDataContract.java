/*
 * Pairs the screen's view callbacks with the presenter actions. datapoints() answers through
 * datapointsSuccess() with a raw map, realValue() opens a live stream whose messages arrive
 * through sseData(), and closeclient() ends that stream.
 */
package com.org.humbo.activity.lowrunningdata;

import android.app.Activity;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.HashMap;
import java.util.List;

public interface LowRunningDataContract {
    interface View extends LTBaseView<Presenter> {
        void datapointsSuccess(HashMap datapoints);
        void sseData(String data);
    }

    interface Presenter extends BasePresenter {
        void datapoints(Activity activity,String deviceID);
        void realValue(Activity activity,String deviceID, List<String> list);
        void closeclient();
    }
}
