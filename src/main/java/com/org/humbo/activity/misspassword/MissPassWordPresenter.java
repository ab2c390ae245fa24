/*
 * Validates input from the password-reset screen, reporting failures through mView.inputToast.
 * When the checks pass and the network is available, it opens a progress dialog with a
 * request-specific message.
 */
package com.org.humbo.activity.misspassword;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.mvp.LTBasePresenter;
import com.org.humbo.utlis.CheckInput;

import javax.inject.Inject;

public class MissPassWordPresenter extends LTBasePresenter<MissPassWordContract.View> implements MissPassWordContract.Presenter {

    @Inject
    public MissPassWordPresenter(MissPassWordContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void requestCode(Activity mActivity, String phone) {
        // An empty phone gets its own prompt before the format check; phone must be non-null,
        // since length() is called on it.
        if (phone.length() == 0) {
            mView.inputToast("请输入手机号");
        } else if (!CheckInput.isPhone(phone)) {
            mView.inputToast(mActivity.getResources().getString(R.string.check_phone));
        } else {
            if (isNetworkAvailable(mActivity)) {
                openProgressDialog(mActivity, R.string.request_sendMsg_progress);
            }
        }
    }

    @Override
    public void commitMissPassWord(Activity mActivity, String phone, String code, String password, String passwordagine) {
        // A mismatch stops here with a toast; calling equals on password means a null password
        // throws, and phone and code are not checked in this method.
        if (!password.equals(passwordagine)) {
            mView.inputToast("密码输入不一致，请重新输入");
            return;
        }

        if (isNetworkAvailable(mActivity)) {
            openProgressDialog(mActivity, R.string.request_changePassword_progress);
        }
    }
}
