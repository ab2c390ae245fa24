/*
 * Defines the standing-book view and presenter: the presenter loads pages and deletes entries, and
 * it reports back through the view's success callbacks.
 */
package com.org.humbo.activity.standingbook;

import android.app.Activity;

import com.org.humbo.data.bean.StandingBookData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

/**
 * 设备台账协议
 */

public interface StandingBookContract {

    interface View extends LTRefreshView<Presenter> {
        /**
         * 展示设备台账
         */
        void standingBookSuccess(List<StandingBookData> list, boolean isRefresh);

        /**
         * 删除成功
         */
        void deteleSuccess();
    }


    interface Presenter extends BasePresenter {

        /**
         * 获取设备台账的列表
         */
        void getStandingBookList(Activity activity, boolean isRefresh);

        /**
         * StandingBookPresenter's implementation calls the view's deteleSuccess once the delete
         * request succeeds.
         */
        void detele(Activity activity,String id);
    }
}
