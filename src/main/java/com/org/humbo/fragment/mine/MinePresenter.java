/*
 * Fetches user info through ApiService and, on success, stores it through Shared and tells the
 * view to redraw. The request is enqueued, so the view callback comes later from the callback's
 * success hook, not from refreshUserInfo itself.
 */
package com.org.humbo.fragment.mine;

import android.app.Activity;

import com.org.humbo.data.Shared;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.UserInfoData;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

public class MinePresenter extends LTBasePresenter<MineContract.View> implements MineContract.Presenter {

    Shared shared;

    @Inject
    public MinePresenter(MineContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void refreshUserInfo(final Activity activity) {
        mApiService.refreshUserInfo().enqueue(new LTCallback<UserInfoData>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<UserInfoData>> response) {
                // A new Shared, bound to the activity passed in, is made on every success and
                // replaces the one held in the field.
                shared = new Shared(activity);
                // response.body() is read without a null check, so a success is assumed to carry a
                // body.
                shared.putUserInfoData(response.body().data);
                mView.refreshUserInfo();
            }
        });
    }
}
