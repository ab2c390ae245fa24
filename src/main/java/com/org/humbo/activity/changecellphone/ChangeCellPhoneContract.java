/*
 * Lets the presenter read the entered phone and code from the view, and report back through
 * sendVerifyCodeComplete or changeCellPhoneSuccess. The view drives getCode and changeCellPhone.
 */
package com.org.humbo.activity.changecellphone;

import android.app.Activity;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface ChangeCellPhoneContract {

    interface Presenter extends BasePresenter {

        void getCode(Activity activity);

        void changeCellPhone(Activity activity);
    }

    interface View extends LTBaseView<Presenter> {
        void sendVerifyCodeComplete();

        void changeCellPhoneSuccess();

        String phone();

        String code();
    }
}
