/*
 * Contract between the status-examine view and presenter. The presenter's request methods take the
 * Activity used for network checks and callbacks, plus a loop id where the request is per loop,
 * and each result comes back through a matching view method. guzhangInfo and gaojinInfo also carry
 * a visibility flag for empty results.
 */
package com.org.humbo.fragment.statusexamine;

import android.app.Activity;

import com.org.humbo.data.bean.Datapoints;
import com.org.humbo.data.bean.LooperData;
import com.org.humbo.data.bean.RepairCycle;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

public interface StatusExamineContract {
    interface View extends LTBaseView<Presenter> {

        void loopData(List<LooperData> data);

        void refreashPro(RepairCycle data);

        void endRefreash();

        void refreashPoints(Datapoints data);

        void guzhangInfo(String deviceId,String content,boolean visibale);

        void gaojinInfo(String deviceId,String content,boolean visibale);

    }

    interface Presenter extends BasePresenter {

        void requestLoop(Activity activity);

        void requestBreak(Activity activity,String loopId);

        void requestPoints(Activity activity,String loopId);

        void requestEventList(Activity activity,String loopId,String level);

    }
}
