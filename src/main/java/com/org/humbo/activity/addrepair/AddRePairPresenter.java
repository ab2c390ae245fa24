/*
 * Presenter for the add-repair screen that loads a device list, fetches a serial number and
 * submits a repair record. Each action makes an asynchronous ApiService call for the project from
 * getProjectId(context) and, on success, hands the result to the view. The three requests share no
 * state beyond the view and the API service, which the base class holds, so they can be called in
 * any order.
 */
package com.org.humbo.activity.addrepair;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.data.bean.requestparam.AddRepair;
import com.org.humbo.mvp.LTBasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class AddRePairPresenter extends LTBasePresenter<AddRePairContract.View> implements AddRePairContract.Presenter {
    @Inject
    public AddRePairPresenter(AddRePairContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void requestDeviceList(Activity context) {
        // When no network is available nothing is requested, so the view gets no callback from
        // this method.
        if (isNetworkAvailable(context)) {
            openProgressDialog(context, R.string.list_progress);
            mApiService.equipmentProductList(1, 100,
                    getProjectId(context), null, null, null).enqueue(new LTCallback<List<StandBookData>>(context) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<List<StandBookData>>> call) {
                    mView.requestDeviceListSuccess(call.body().data);
                }

                @Override
                protected void onResponseNoData(Response<ResponseProtocol<List<StandBookData>>> call) {
                    // Base handling runs first, then the view receives null instead of a list, so
                    // requestDeviceListSuccess must accept null.
                    super.onResponseNoData(call);
                    mView.requestDeviceListSuccess(null);
                }
            });
        }
    }

    @Override
    public void sn(Activity context) {
        // Unlike the other two requests, this one has no network check and opens no progress
        // dialog; it passes the fixed code "JX" with the project id.
        mApiService.sn(getProjectId(context), "JX").enqueue(new LTCallback<Object>(context) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<Object>> call) {
                // The response data is cast to String, so any other payload type fails here with a
                // ClassCastException.
                mView.snSuccess((String) call.body().data);
            }
        });
    }

    @Override
    public void submit(Activity context, AddRepair addRepair) {
        // The dialog opens before the call is queued, and there is no network check first.
        openProgressDialog(context, R.string.request_commit_progress);
        mApiService.maintainAdd(getProjectId(context), addRepair).enqueue(new LTCallback<Object>(context) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<Object>> call) {
                mView.submitSuccess();
            }
        });
    }
}
