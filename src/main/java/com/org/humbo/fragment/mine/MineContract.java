/*
 * Contract for user info: the presenter's refreshUserInfo takes an Activity and fetches the data,
 * the view's refreshUserInfo redraws, and ActionCallback offers refresh and sync hooks.
 */
package com.org.humbo.fragment.mine;

import android.app.Activity;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface MineContract {

    interface Presenter extends BasePresenter {
        void refreshUserInfo(Activity context);
    }

    interface View extends LTBaseView<Presenter> {
        void refreshUserInfo();
    }

    interface ActionCallback {
        void refreshUserInfo();
        //do some sync processing
        void synchronizedUserInfo();
    }
}
