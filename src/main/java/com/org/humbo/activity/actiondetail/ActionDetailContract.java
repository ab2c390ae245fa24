package com.org.humbo.activity.actiondetail;

import android.app.Activity;

import com.org.humbo.data.bean.ActionData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

/**
 * Pairs the event detail screen's presenter with its view.
 */
public interface ActionDetailContract {

    interface Presenter extends BasePresenter {

        void requestActionDetail(Activity activity, String id);

        /**
         * Confirms the event with this id.
         */
        void commitEvent(Activity activity, String id);
    }

    interface View extends LTBaseView<Presenter> {

        void requestSussess(ActionData actionData);

        void commitSuccess();
    }
}
