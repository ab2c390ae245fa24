/*
 * Runs the three screen requests through ApiService and passes each successful result to the view.
 * Each request is enqueued with an LTCallback bound to the activity, and only onResponseSuccess
 * does screen-specific work; the failure overrides just delegate to the base. requestDs and
 * requestPoints return at once, with no request, when isNetworkAvailable reports no network. Only
 * requestDs opens a progress dialog first.
 */
package com.org.humbo.activity.openclossdata;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.ActionNotesData;
import com.org.humbo.data.bean.Datapoints;
import com.org.humbo.data.bean.MonitorTypeData;
import com.org.humbo.data.bean.common.LTListData;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class OpenCloseDataPresenter extends LTBasePresenter<OpenCloseDataContract.View> implements OpenCloseDataContract.Presenter {

    @Inject
    public OpenCloseDataPresenter(OpenCloseDataContract.View mView, ApiService mApiService) {
        // The view and the service go to the base presenter, which exposes them to this class as
        // mView and mApiService.
        super(mView, mApiService);
    }

    @Override
    public void requestDs(Activity activity) {
        if (!isNetworkAvailable(activity)) {
            return;
        }
        openProgressDialog(activity, R.string.request_def_progress);
        mApiService.requestds("1").enqueue(new LTCallback<MonitorTypeData>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<MonitorTypeData>> response) {
                // Only the inner list of the returned data goes to dsNmae.
                mView.dsNmae(response.body().data.getList());
            }
        });
    }

    @Override
    public void requestPoints(Activity activity, String devid) {

        if (!isNetworkAvailable(activity)) {
            return;
        }
        mApiService.datapoints(devid, null).enqueue(new LTCallback<Datapoints>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<Datapoints>> response) {
                // The whole data object, not a list, goes to refreashPoints.
                mView.refreashPoints(response.body().data);
            }

            // On failure the base callback's handling runs, and the view gets no points callback.
            @Override
            public void onFailure(Call<ResponseProtocol<Datapoints>> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            protected void onResponseFailed(Response<ResponseProtocol<Datapoints>> response) {
                super.onResponseFailed(response);
            }
        });
    }

    @Override
    public void requestEventList(Activity activity, String id, final String levlid) {
        // levlid is final so the callback can still read it when the response arrives; the company
        // id comes from the activity through getCompanyId.
        mApiService.requesteventHis(1, 1000, null, null, id, levlid, getCompanyId(activity)).enqueue(new LTCallback<LTListData<ActionNotesData>>(activity) {

            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<LTListData<ActionNotesData>>> response) {
                // When data is null the response is dropped, and neither view callback runs.
                if (response.body().data != null) {
                    // levlid must be non-null because equals is called on it. For example, "4"
                    // sends the list to protectInfo, while "2" sends it to warmInfo.
                    if (levlid.equals("4")) {//保护动作
                        mView.protectInfo(response.body().data.getList());
                    } else {
                        mView.warmInfo(response.body().data.getList());
                    }
                }
            }


            @Override
            public void onFailure(Call<ResponseProtocol<LTListData<ActionNotesData>>> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            protected void onResponseFailed(Response<ResponseProtocol<LTListData<ActionNotesData>>> response) {
                super.onResponseFailed(response);
            }
        });
    }
}
