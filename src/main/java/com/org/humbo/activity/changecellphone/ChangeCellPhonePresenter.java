/*
 * Handles the phone-change screen. getCode validates the phone read from the view, showing a toast
 * and stopping on empty or malformed input, then opens a progress dialog when online.
 * changeCellPhone builds a BodyUserData from the view's phone and the stored customer id, sends it
 * through changeUserInfo, and reports success to the view.
 */
package com.org.humbo.activity.changecellphone;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.requestparam.BodyUserData;
import com.org.humbo.mvp.LTBasePresenter;
import com.org.humbo.utlis.CheckInput;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 修改登录手机号
 */
public class ChangeCellPhonePresenter extends LTBasePresenter<ChangeCellPhoneContract.View> implements ChangeCellPhoneContract.Presenter {

    @Inject
    public ChangeCellPhonePresenter(ChangeCellPhoneContract.View view, ApiService apiService) {

        super(view, apiService);
    }

    @Override
    public void getCode(Activity activity) {
        // The empty check comes first so an empty field gets its own prompt before the format
        // check. phone() is called again below, so the view must return a non-null string each
        // time.
        if (mView.phone().length() == 0) {
            mView.inputToast("请输入手机号");
            return;
        }
        // A malformed number, one that CheckInput.isPhone rejects, shows the check_phone string
        // resource and stops before any network check.
        if (!CheckInput.isPhone(mView.phone())) {
            mView.inputToast(activity.getResources().getString(R.string.check_phone));
            return;
        }
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_sendMsg_progress);
        }
    }

    @Override
    public void changeCellPhone(Activity activity) {

        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_changeCellPhone_progress);
            if (isNetworkAvailable(activity)) {
                BodyUserData bodyUserData = new BodyUserData();
                bodyUserData.setPhone(mView.phone());
                // The customer id here and the project id on the next line are both read from the
                // activity through base-class helpers.
                bodyUserData.setId(getCustomerId(activity));
                mApiService.changeUserInfo(getProjectId(activity), bodyUserData).enqueue(new LTCallback<Object>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                        mView.changeCellPhoneSuccess();
                    }
                });
            }
        }
    }

}
