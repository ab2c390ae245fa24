/*
 * Drives phone-number login and verification-code sending for the phone login screen, reading
 * input from the view and reporting back through toasts and view callbacks. Both entry points
 * validate the phone first, then check network availability, open a progress dialog and enqueue an
 * asynchronous call on the injected ApiService. A successful login stores the token and user info
 * in Shared before notifying the view, while a code request only tells the view that the send
 * completed.
 */
package com.org.humbo.fragment.phoneloginfragment;

import android.app.Activity;

import com.org.humbo.LTApplication;
import com.org.humbo.R;
import com.org.humbo.data.Shared;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.UserInfoData;
import com.org.humbo.mvp.LTBasePresenter;
import com.org.humbo.utlis.CheckInput;

import javax.inject.Inject;

import retrofit2.Response;

public class PhoneLoginPresenter extends LTBasePresenter<PhoneLoginContract.View> implements PhoneLoginContract.Presenter {

    @Inject
    public PhoneLoginPresenter(PhoneLoginContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void cheakParam(Activity activity) {
        // Checks run in a fixed order and stop at the first failure: empty phone, then malformed
        // phone, then empty code. Only when all three pass does login run, so a phone of "" with
        // any code produces just the empty-phone toast.
        if (mView.getPhone().length() != 0) {
            if (!CheckInput.isPhone(mView.getPhone())) {
                mView.inputToast("请输入正确手机号码");
            } else if (mView.getCode().length()  != 0) {
                login(activity);
            } else {
                mView.inputToast("请输入验证码");
            }
        } else {
            mView.inputToast("请输入电话号码");
        }
    }

    private void login(final Activity activity){
        // Without network, this returns before any dialog is opened or request is sent.
        if(!isNetworkAvailable(activity)) return;
        openProgressDialog(activity, R.string.request_login_progress);
        mApiService.codeLogin(mView.getPhone(),mView.getCode()).enqueue(new LTCallback<UserInfoData>(activity) {

            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<UserInfoData>> response) {
                // Only a response whose company id is non-null and non-empty is stored and treated
                // as a login. Any other response shows a toast instead, and nothing is written to
                // Shared.
                if(response.body().data.getCompanyId()!=null&&!response.body().data.getCompanyId().equals("")){
                    Shared shared = new Shared(LTApplication.getInstance());
                    shared.putToken(response.body().token);
                    shared.putUserInfoData(response.body().data);
                    mView.setAlias();
                    inputToast("登录成功");
                    mView.loginSuccess();
                }else{
                    inputToast("管理员账号请电脑端登录");
                }
            }
        });
    }

    @Override
    public void sendCode(Activity activity) {
        // Same phone checks as cheakParam but with no code check, since the code has not been sent
        // yet. The sendMsg call passes the fixed value 4 alongside the phone.
        if(mView.getPhone().length() == 0){
            mView.inputToast("请输入手机号");
        }else if(!CheckInput.isPhone(mView.getPhone())){
            mView.inputToast(activity.getResources().getString(R.string.check_phone));
        }else {
            if(!isNetworkAvailable(activity)) return;
            openProgressDialog(activity, R.string.request_sendMsg_progress);
            mApiService.sendMsg(mView.getPhone(),4).enqueue(new LTCallback<Object>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                    mView.sendVerifyCodeComplete();
                }
            });
        }

    }
}
