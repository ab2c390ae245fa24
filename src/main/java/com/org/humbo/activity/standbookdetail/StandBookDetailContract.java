/*
 * Pairs the detail screen's view callbacks with the presenter requests that feed them. Each
 * presenter request takes the calling Activity, and its result comes back through the matching
 * View method, such as requestDetail to success, getLayout to layoutSuccess or getRoom to
 * roomSuccess.
 */
package com.org.humbo.activity.standbookdetail;

import android.app.Activity;

import com.org.humbo.data.bean.EquipmentComponent;
import com.org.humbo.data.bean.ImportanData;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.data.bean.StandBookDetailData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

public interface StandBookDetailContract {
    interface View extends LTBaseView<Presenter> {
        void refresh(List<ImportanData> importanData);

        void success(StandBookDetailData detailData);

        void equipmentComponentSuccess(List<EquipmentComponent> listData);

        void layoutSuccess(List<ProjectStationLayout> listData);

        void roomSuccess(List<ProjectStationRoom> listData);

        /**
         * Receives a combined "parent/child" type label and the parent's id, built by the
         * presenter's two-step driverlist lookup.
         */
        void driverlist(String text, String key);

    }

    interface Presenter extends BasePresenter {
        void requestDetail(Activity activity, String id);

        void requestDeviceComponent(Activity activity, String id);

        void getLayout(Activity activity);

        void getRoom(Activity activity, String id);

        void driverlist(Activity activity, String id);

        /**
         * The form's key and value arrays are read at the same index, and the rows built from
         * matching keys come back through refresh.
         */
        void driverAttributeList(Activity activity, StandBookDetailData.SettingDriverFrom formData);

    }
}
