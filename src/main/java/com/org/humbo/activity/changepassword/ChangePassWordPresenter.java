/*
 * Drives the change-password screen. getCode checks the phone format and the network, then shows a
 * progress dialog. changePassWord builds a RequestChangePassWord from the view, checks the
 * network, shows a progress dialog and posts the request, telling the view on success. Helpers
 * from LTBasePresenter supply the network check, the dialog, the project id and the LTCallback
 * that handles the response.
 */
package com.org.humbo.activity.changepassword;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.requestparam.RequestChangePassWord;
import com.org.humbo.mvp.LTBasePresenter;
import com.org.humbo.utlis.CheckInput;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 修改密码
 */

public class ChangePassWordPresenter extends LTBasePresenter<ChangePassWordContract.View>
        implements ChangePassWordContract.Presenter {


    @Inject
    public ChangePassWordPresenter(ChangePassWordContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }


    @Override
    public void getCode(Activity context) {
        // An invalid phone shows the check_phone message and stops before the network check or any
        // dialog.
        if (!CheckInput.isPhone(mView.phone())) {
            mView.inputToast(context.getResources().getString(R.string.check_phone));
            return;
        }
        if (!isNetworkAvailable(context)) {
            return;
        }
        openProgressDialog(context, R.string.request_sendMsg_progress);
    }

    @Override
    public void changePassWord(final Activity context) {
        RequestChangePassWord requestChangePassWord = new RequestChangePassWord();
        requestChangePassWord.setPassword(mView.passWord());
        requestChangePassWord.setNewPassword(mView.suerPassWord());
        requestChangePassWord.setProjectId(getProjectId(context));
        // The request object is built before the network check, so when there is no network it is
        // simply dropped and nothing is shown.
        if (!isNetworkAvailable(context)) {
            return;
        }
        openProgressDialog(context, R.string.request_changePassword_progress);
        mApiService.changePassWord(getProjectId(context), requestChangePassWord).enqueue(new LTCallback<Object>(context) {

            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                mView.changePassWordSuccess();
            }
        });
    }
}
