/*
 * Drives the desk-location screen's two requests through the injected ApiService: requestParams
 * loads a device's info with tbinfo, and changeInfo submits edits with tbedit. Each checks the
 * network first, shows a progress dialog, enqueues the call asynchronously and, on a successful
 * response, forwards the result to the view.
 */
package com.org.humbo.activity.destlocation;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.TbInfoData;
import com.org.humbo.data.bean.TransformerInfo;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

public class DeskLocationPresenter extends LTBasePresenter<DeskLocationContract.View> implements DeskLocationContract.Presenter {

    @Inject
    public DeskLocationPresenter(DeskLocationContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void requestParams(Activity activity, String productid, String deviceiid) {
        // With no network, nothing is sent and the view receives no callback from this method.
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_Detail_progress);
            mApiService.tbinfo(productid, deviceiid)
                    .enqueue(new LTCallback<TbInfoData>(activity) {
                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<TbInfoData>> response) {
                            // Unwraps the ResponseProtocol body and hands only its data field to
                            // the view.
                            mView.requestSuccess(response.body().data);
                        }
                    });
        }
    }

    @Override
    public void changeInfo(Activity activity, String deviceid, TransformerInfo transformerInfo) {
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_commit_progress);
            mApiService.tbedit(deviceid, transformerInfo)
                    .enqueue(new LTCallback<Object>(activity) {
                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                            // The response payload is ignored; only the fact of success reaches
                            // the view.
                            mView.editSuccess();
                        }
                    });
        }
    }
}
