/*
 * Pairs the add-device screen's view callbacks with the presenter requests that lead to them:
 * adding a device and uploading a list of photos.
 */
package com.org.humbo.activity.adddevice;

import android.app.Activity;

import com.org.humbo.data.bean.PhotoData;
import com.org.humbo.data.bean.StandingBookDetailData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

/**
 * 文件描述：新增设备 契约类
 */
public interface AddDeviceContract {

    interface View extends LTBaseView<Presenter> {
        void addDeviceSuccess();

        void addPhotoSuccess(String url);


    }

    interface Presenter extends BasePresenter {
        void addDevice(Activity activity,StandingBookDetailData standingBookDetailData);

        /**
         * The presenter reads each PhotoData's url as a local file path.
         */
        void addPhoto(Activity activity, List<PhotoData> photolist);
    }
}
