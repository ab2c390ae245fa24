/*
 * Validates the entered name, then, if the network is available, shows a progress dialog and sends
 * the name with the customer id and project id to ApiService.changeUserInfo. On a successful
 * response it calls the view's changeSuccess.
 */
package com.org.humbo.activity.changeusername;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.requestparam.BodyUserData;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

public class ChangeUserNamePersenter extends LTBasePresenter<ChangeUserNameContract.View>
        implements ChangeUserNameContract.Presenter {
    @Inject
    public  ChangeUserNamePersenter(ChangeUserNameContract.View view, ApiService mApiService) {
        super(view,mApiService);
    }

    @Override
    public void changeUserName(Activity activity) {
        // An empty name stops here, before any network check or dialog. A name made only of spaces
        // has a length above zero and passes this check.
        if (mView.userName().length() == 0) {
            inputToast("请输入姓名");
            return;
        }
        // With no network, nothing is sent and changeSuccess is not called.
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_change_userinfo_progress);
            BodyUserData bodyUserData = new BodyUserData();
            // userName() is read a second time here, after the check above, so the value sent is
            // whatever the view returns now.
            bodyUserData.setRealName(mView.userName());
            bodyUserData.setId(getCustomerId(activity));
            mApiService.changeUserInfo(getProjectId(activity),bodyUserData)
                    .enqueue(new LTCallback<Object>(activity) {
                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                            mView.changeSuccess();
                        }
                    });
        }
    }
}
