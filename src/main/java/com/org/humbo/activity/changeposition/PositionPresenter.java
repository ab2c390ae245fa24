/*
 * Sends a changed position for the current customer. changePosition rejects an empty position with
 * a toast, checks the network and shows a progress dialog. It then posts a BodyUserData holding
 * the position and customer id, and tells the view on success.
 */
package com.org.humbo.activity.changeposition;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.requestparam.BodyUserData;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 修改职位
 */

public class PositionPresenter extends LTBasePresenter<PositionContract.View>
        implements PositionContract.Presenter {

    @Inject
    public PositionPresenter(PositionContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void changePosition(Activity context) {
        // Only an empty string is rejected; whitespace such as " " has length 1 and is sent as is.
        if (mView.position().length() == 0) {
            inputToast("请输入职位");
            return;
        }
        if (!isNetworkAvailable(context)) {
            return;
        }
        openProgressDialog(context, R.string.request_change_userinfo_progress);
        BodyUserData bodyUserData = new BodyUserData();
        bodyUserData.setPosition(mView.position());
        bodyUserData.setId(getCustomerId(context));
        // The project id is passed as the first argument, while the body carries the customer id
        // read from the same context.
        mApiService.changeUserInfo(getProjectId(context), bodyUserData).enqueue(new LTCallback<Object>(context) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                mView.changePositionSuccess();
            }
        });
    }
}
