/*
 * Validates the visitor form: cheakParam reads the phone from the view and, if CheckInput.isPhone
 * accepts it, moves on to the login step, otherwise shows a toast.
 */
package com.org.humbo.fragment.visitor;

import android.app.Activity;

import com.org.humbo.data.api.ApiService;
import com.org.humbo.mvp.LTBasePresenter;
import com.org.humbo.utlis.CheckInput;

import javax.inject.Inject;

public class VisitorPresenter extends LTBasePresenter<VisitorContract.View> implements VisitorContract.Presenter {

    @Inject
    public VisitorPresenter(VisitorContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void cheakParam(Activity activity) {
        if (CheckInput.isPhone(mView.getPhone()))
            visitorLogin();
        else
            inputToast("手机号码有误");
    }

    private void visitorLogin() {

    }


}
