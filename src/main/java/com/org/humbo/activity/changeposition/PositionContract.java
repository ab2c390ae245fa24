/*
 * Pairs the change-position view, which supplies the position text and receives a success
 * callback, with a presenter that starts the change from an Activity.
 */
package com.org.humbo.activity.changeposition;

import android.app.Activity;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

/**
 * 契约
 */

public interface PositionContract {
    interface View extends LTBaseView<Presenter> {
        /**
         * 修改职位成功
         */
        void changePositionSuccess();

        /**
         * 获取职位
         *
         * @return 职位
         */
        String position();
    }

    interface Presenter extends BasePresenter {
        void changePosition(Activity context);
    }
}
