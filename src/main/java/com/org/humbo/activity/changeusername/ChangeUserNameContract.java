/*
 * Defines the MVP contract for renaming a user: the view supplies the typed name and is told of
 * success, while the presenter runs the change request for a given activity.
 */
package com.org.humbo.activity.changeusername;

import android.app.Activity;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface ChangeUserNameContract {

    interface View extends LTBaseView<Presenter>{
        /**
         * 获取输入的用户名
         */
        String userName();

        /**
         * 修改成功
         */
        void changeSuccess();
    }

    interface Presenter extends BasePresenter{
        /**
         * 改变用户名
         */
        void changeUserName(Activity activity);
    }



}
