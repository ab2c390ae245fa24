/*
 * Defines the visitor form contract: the view supplies phone, name, job and company and is told of
 * login success, and the presenter validates that input.
 */
package com.org.humbo.fragment.visitor;

import android.app.Activity;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface VisitorContract {
    interface View extends LTBaseView<Presenter> {

        String getPhone();

        String getName();

        String getjob();

        String getcompany();

        void loginSuccess();
    }

    interface Presenter extends BasePresenter {
        void cheakParam(Activity activity);
    }
}
