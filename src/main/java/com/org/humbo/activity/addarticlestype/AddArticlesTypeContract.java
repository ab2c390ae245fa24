/*
 * Declares the MVP pair for adding a spot-check type. The presenter loads the devices and submits
 * an ArticlesType, and each call takes the calling Activity. The view gets the device list back
 * and is told when a submit succeeds.
 */
package com.org.humbo.activity.addarticlestype;

import android.app.Activity;

import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.data.bean.requestparam.ArticlesType;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

/**
 * 新增点检类型：加载设备列表，提交新类型。
 */
public interface AddArticlesTypeContract {

    interface Presenter extends BasePresenter {

        void requestDeviceList(Activity activity);

        /**
         * Takes the type as the view has already filled it in; the matching callback is
         * submitSuccess.
         */
        void submit(Activity activity, ArticlesType articlesType);
    }

    interface View extends LTBaseView<Presenter> {

        /**
         * data is null when the server reports no devices.
         */
        void requestDeviceListSuccess(List<StandBookData> data);

        void submitSuccess();
    }
}
