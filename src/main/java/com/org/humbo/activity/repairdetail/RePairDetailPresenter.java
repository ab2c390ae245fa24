/*
 * Turns repair detail view requests into ApiService calls and delivers the results back to the
 * view. Each request carries the project id read from the given activity and is enqueued with an
 * LTCallback bound to that activity. Its success hook passes the response body's data to the
 * matching View method, using the mView and mApiService that the injected constructor hands to
 * LTBasePresenter.
 */
package com.org.humbo.activity.repairdetail;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.RepairData;
import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.data.bean.requestparam.AddRepair;
import com.org.humbo.mvp.LTBasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class RePairDetailPresenter extends LTBasePresenter<RePairDetailContract.View> implements RePairDetailContract.Presenter {

    @Inject
    public RePairDetailPresenter(RePairDetailContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void requestDeviceList(final Activity activity) {
        // When isNetworkAvailable returns false, nothing is sent and no dialog opens, so the view
        // gets no callback at all.
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.list_progress);
            mApiService.equipmentProductList(1, 100, getProjectId(activity), null, null, null).enqueue(new LTCallback<List<StandBookData>>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<List<StandBookData>>> response) {
                    mView.requestDeviceListSuccess(response.body().data);
                }

                @Override
                protected void onResponseNoData(Response<ResponseProtocol<List<StandBookData>>> response) {
                    super.onResponseNoData(response);
                    // With no data the view still gets requestDeviceListSuccess, but with null, so
                    // its handler must accept a null list.
                    mView.requestDeviceListSuccess(null);
                }
            });
        }
    }

    @Override
    public void submit(Activity activity, AddRepair addData) {
        // Unlike requestDeviceList, this call has no network check and no progress dialog.
        // submitSuccess is its only view callback.
        mApiService.maintainedit(getProjectId(activity), addData).enqueue(new LTCallback<Object>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                mView.submitSuccess();
            }
        });

    }

    @Override
    public void detail(Activity activity, String id) {
        // The record id goes first and the project id second, in the order maintaininfo takes
        // them.
        mApiService.maintaininfo(id, getProjectId(activity)).enqueue(new LTCallback<RepairData>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<RepairData>> response) {
                mView.detailSuccess(response.body().data);
            }
        });
    }
}
