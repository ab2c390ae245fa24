/*
 * Declares the two sides of the work order screen's view and presenter pair. Each Presenter
 * request takes the calling Activity, and its answer comes back through the matching View
 * callback: getLayout to layoutSuccess, getRoom to roomSuccess, submit to submitSuccess,
 * driverType to driverType, and deviceList to deviceListSuccess.
 */
package com.org.humbo.activity.addworkorder;

import android.app.Activity;

import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.data.bean.requestparam.RequestAddWorkOrder;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.HashMap;
import java.util.List;

/**
 * 描述： 提交问题和添加产品界面的contract
 */

public interface AddWorkOrderContract {
    /**
     * Callbacks the presenter invokes with fetched data; deviceListSuccess may receive null, since
     * the presenter passes null when the device query returns no data.
     */
    interface View extends LTBaseView<Presenter> {
        // 获得位置
        void layoutSuccess(List<ProjectStationLayout> list);

        //房间
        void roomSuccess(List<ProjectStationRoom> list);

        // 提交成功
        void submitSuccess();

        // 获得代办的问题
        void driverType(HashMap Map);

        //产品
        void deviceListSuccess(List<StandBookData> list);
    }


    interface Presenter extends BasePresenter {
        // 获得位置
        void getLayout(Activity activity);

        //房间
        void getRoom(Activity activity, String roomId);

        // 提交
        void submit(Activity activity, RequestAddWorkOrder param);

        // 获得代办的问题
        void driverType(Activity activity);

        //产品
        void deviceList(Activity activity, String firttile_modelId, String ilike);
    }
}
