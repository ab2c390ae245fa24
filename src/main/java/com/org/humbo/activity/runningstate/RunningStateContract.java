/*
 * Pairs the screen's view and presenter roles. The presenter's line and run fetch data for a
 * station, room and configuration, and the view receives the results through lineSuccess and
 * runSuccess.
 */
package com.org.humbo.activity.runningstate;

import android.app.Activity;

import com.org.humbo.data.bean.LineData;
import com.org.humbo.data.bean.RunData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

public interface RunningStateContract {

    interface View extends LTBaseView<Presenter> {
        void lineSuccess(LineData item);
        void runSuccess(List<RunData> item);
    }

    interface Presenter extends BasePresenter {
        void line(Activity activity,String stationId,String roomId,String cwConfigId);
        void run(Activity activity,String stationId,String roomId,String cwConfigId);

    }

}
