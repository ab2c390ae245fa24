/*
 * Loads a device's parameter record for the view. requestParams checks connectivity, opens a
 * progress dialog and sends the tbinfo request; its callback passes the response data to the view.
 * config sends a tbConfig request using the project id from getProjectId and ignores the result.
 */
package com.org.humbo.activity.deskparams;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.TbInfoData;
import com.org.humbo.data.bean.TbParameterData;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

public class DeskParamsPresenter extends LTBasePresenter<DeskParamsContract.View> implements DeskParamsContract.Presenter {
    @Inject
    public DeskParamsPresenter(DeskParamsContract.View rootView, ApiService apiService) {
        super(rootView, apiService);
    }

    @Override
    public void requestParams(Activity activity, String id, String projectid) {
        // Without a network the method returns at once, and nothing here calls the view, so the
        // fields stay as laid out.
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_Detail_progress);
            mApiService.tbinfo(id, projectid).enqueue(new LTCallback<TbInfoData>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<TbInfoData>> response) {
                    // The data goes to the view as is, and requestSuccess reads its sub-objects
                    // without null checks.
                    mView.requestSuccess(response.body().data);

                }
            });
        }
    }

    @Override
    public void config(Activity activity, String id) {
        mApiService.tbConfig(id, getProjectId(activity)).enqueue(new LTCallback<TbParameterData>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<TbParameterData>> response) {
            }
        });
    }
}
