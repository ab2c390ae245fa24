/*
 * Defines the login screen's view and presenter roles. The presenter reads the typed input through
 * View getters and reports results through the View callbacks. ActionCallback is a separate
 * one-method hook for a login result.
 */
package com.org.humbo.activity.login;

import android.app.Activity;

import com.org.humbo.data.bean.ProjectStation;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

/**
 * 登录
 */

public interface LoginContract {
    /**
     * In LoginPresenter, getUserNmae serves two roles: it is checked for a phone number to pick
     * the login path, and it is then sent as the username.
     */
    interface View extends LTBaseView<Presenter> {
        /**
         * 显示菜单设置成功
         */
        void menuSuccess();

        /**
         * 别名设置
         */
        void setAlias();

        /**
         * 显示登录用户信息
         */
        void loginSuccess();

        /**
         * 显示关联项目信息
         * @param otherProject
         */
        void projectSuccess(List<ProjectStation.UseProject> otherProject);

        /**
         * 获取仅用户名登录的用户名
         * @return
         */
        String getUserNmae();

        /**
         * 获取密码
         * @return
         */
        String getPassWord();

        /**
         * 获取手机号
         * @return
         */
        String phone();

        /**
         * 获取真实姓名
         * @return
         */
        String realName();

        /**
         * 获取部门
         * @return
         */
        String position();

        /**
         * 获取企业简称
         * @return
         */
        String getCompany();

    }

    /**
     * userLogin takes the activity that hosts the progress dialogs and whose context backs Shared.
     */
    interface Presenter extends BasePresenter{
        /**
         * 用户登录
         */
        void userLogin(Activity activity);

        /**
         * 获取菜单
         * @param activity
         * @param ProjectId
         */
        void getMenu(Activity activity, String ProjectId);

    }

    /**
     * 登录反馈结果
     */
    interface ActionCallback {
        /**
         * 登录成功反馈
         */
        void loginSuccess();
    }
}
