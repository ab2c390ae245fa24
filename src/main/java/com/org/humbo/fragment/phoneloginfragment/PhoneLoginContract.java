/*
 * Defines the phone login screen. The view exposes the entered phone and code and reacts to a sent
 * code, a successful login and alias setup. The presenter sends codes and checks the input before
 * login. ActionCallback offers a separate login-success hook.
 */
package com.org.humbo.fragment.phoneloginfragment;

import android.app.Activity;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface PhoneLoginContract {

    interface View extends LTBaseView<Presenter> {

        String getPhone();

        String getCode();

        //发送验证码完成
        void sendVerifyCodeComplete();

        //登录完成
        void loginSuccess();

        void setAlias();
    }

    interface Presenter extends BasePresenter {
        //发送验证码
        void sendCode(Activity activity);

        //参数检查
        void cheakParam(Activity activity);
    }

    interface ActionCallback{
        void loginSuccess();
    }
}
