/*
 * Groups the interfaces the login screen's view and presenter talk through: the presenter submits
 * on cheakParam, and the view supplies phone and password text and reacts to success.
 */
package com.org.humbo.fragment.login;

import android.app.Activity;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface LoginContract {
     public interface View extends LTBaseView<Presenter>{
          void loginSuccess();
          String getPhone();
          String getPassWord();
          void setAlias();
    }
     public interface Presenter extends BasePresenter{
               void cheakParam(Activity activity);
          }
     public interface ActionCallback {
          void loginSuccess();
    }
}
