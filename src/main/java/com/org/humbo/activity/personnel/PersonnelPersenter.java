/*
 * Runs the personnel screen's three requests through ApiService and reports results to the view.
 * getUpload and changePhoto check the network first and open a progress dialog; upDataUserInfo
 * does neither. On success, refreshed user info is written to Shared before the view is told, and
 * a photo change is also posted through RxBusUtils.
 */
package com.org.humbo.activity.personnel;

import android.app.Activity;

import com.org.humbo.LTApplication;
import com.org.humbo.R;
import com.org.humbo.data.Shared;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.OSSData;
import com.org.humbo.data.bean.UserInfoData;
import com.org.humbo.data.bean.requestparam.BodyUserData;
import com.org.humbo.mvp.LTBasePresenter;
import com.org.humbo.utlis.action.RxBusUtils;

import javax.inject.Inject;

import retrofit2.Response;

public class PersonnelPersenter extends LTBasePresenter<PersonnelContract.View> implements PersonnelContract.Presenter {
    @Inject
    public PersonnelPersenter(PersonnelContract.View view, ApiService mApiService) {
        super(view, mApiService);
    }

    @Override
    public void getUpload(Activity activity) {
        // Without a network nothing is sent and no view callback fires, so the caller receives no
        // result at all.
        if (!isNetworkAvailable(activity)){
            return;
        }
        openProgressDialog(activity,R.string.request_token_progress);
        mApiService.getOSSdata().enqueue(new LTCallback<OSSData>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<OSSData>> response) {
                mView.ossSuccess(response.body().data);
            }
        });
    }

    @Override
    public void upDataUserInfo(Activity activity) {
        mApiService.refreshUserInfo().enqueue(new LTCallback<UserInfoData>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<UserInfoData>> response) {
                // Shared is built on the application instance, so the write does not rely on the
                // activity passed in.
                Shared shared = new Shared(LTApplication.getInstance());
                //用户信息
                shared.putUserInfoData(response.body().data);
                mView.refreshUserInfo();
            }
        });
    }

    @Override
    public void changePhoto(final Activity activity, String url) {
        if (!isNetworkAvailable(activity)){
            return;
        }
        Shared shared = new Shared(activity);
        openProgressDialog(activity,R.string.request_change_userinfo_progress);
        BodyUserData data = new BodyUserData();
        data.setImg(url);
        data.setId(getCustomerId(activity));
        mApiService.changeUserInfo(getProjectId(activity),data).enqueue(new LTCallback<Object>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                mView.changePhotoSuccess();
                // Posted after the view callback, so bus listeners learn of the new photo as well
                // as this screen.
                RxBusUtils.postChangePhotoSuccess();
            }
        });
    }
}
