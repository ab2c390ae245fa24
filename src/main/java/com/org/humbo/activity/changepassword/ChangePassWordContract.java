/*
 * Defines the change-password contract between the screen and its presenter. The view supplies the
 * phone, password, confirm-password and code text and receives success callbacks. The presenter
 * exposes getCode and changePassWord, each taking the calling Activity.
 */
package com.org.humbo.activity.changepassword;

import android.app.Activity;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

/**
 * 契约
 */

public interface ChangePassWordContract {
    interface View extends LTBaseView<Presenter> {
        /**
         * 修改密码成功
         */
        void changePassWordSuccess();

        /**
         * 获取电话号码
         *
         * @return 电话号码
         */
        String phone();

        /**
         * 获取密码
         *
         * @return 密码
         */
        String passWord();

        /**
         * 获取确认密码
         *
         * @return 确认密码
         */
        String suerPassWord();

        /**
         * 获取验证码
         *
         * @return 验证码
         */
        String code();

        /**
         * 获取验证码成功
         */
        void sendVerifyCodeComplete();
    }

    interface Presenter extends BasePresenter {
        /**
         * 获取验证码
         *
         * @param context 上下文
         */
        void getCode(Activity context);

        /**
         * ChangePassWordPresenter reads passWord and suerPassWord from the view for this call and
         * reports back through changePassWordSuccess.
         */
        void changePassWord(Activity context);
    }
}
