/*
 * Pairs the screen's presenter requests with view callbacks. The presenter fetches a loop's device
 * IDs, then history data per device ID. The view receives each result, or a request to move to the
 * next device.
 */
package com.org.humbo.activity.analysisimage;

import android.app.Activity;

import com.org.humbo.data.bean.DeviceIdData;
import com.org.humbo.data.bean.HistoryOList;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

/**
 * 图形分析界面
 */

public interface AnalysisImageContract {
    interface Presenter extends BasePresenter {
        void requestAnalysisImageData(Activity activity, String LoopId, String name, String DriverId);
        void requestDevice(Activity activity, String LoopId);
    }

    interface View extends LTBaseView<Presenter> {

        void AnalysisImageSuccess(List<HistoryOList> historyOListList);

        void deviceIdSuccess(List<DeviceIdData> deviceIdDataList);

        void tryagine();

    }
}
