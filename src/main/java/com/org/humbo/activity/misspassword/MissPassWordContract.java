package com.org.humbo.activity.misspassword;

import android.app.Activity;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

/**
 * Ties the password-reset screen to its presenter.
 */
public interface MissPassWordContract {

    interface View extends LTBaseView<Presenter>{
        /**
         * 发送验证码成功
         */
        void sendVerifyCodeComplete();


        /**
         * 修改成功
         */
        void missPasswordSuccess();
    }

    /**
     * Each method takes the calling Activity, which is used for string resources, the network
     * check and progress dialogs.
     */
    interface Presenter extends BasePresenter{

        /**
         * 获取验证码
         * @param mActivity
         * @param phone
         */
        void requestCode(Activity mActivity,String phone);


        /**
         * 修改密码
         * @param mActivity
         * @param phone
         * @param code
         * @param password
         * @param passwordagine
         */
        void commitMissPassWord(Activity mActivity,String phone,String code, String password,String passwordagine);
    }
}
