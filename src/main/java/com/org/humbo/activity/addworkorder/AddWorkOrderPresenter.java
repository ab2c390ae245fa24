/*
 * Fetches layouts, rooms, the driverType map and device lists for the work order screen and
 * submits new work orders, routing each reply to the bound view. Every request is scoped by
 * getProjectId(activity) and enqueued asynchronously with an LTCallback tied to the activity. That
 * callback's onResponseSuccess forwards response.body().data to the matching View method. Only
 * submit and deviceList call openProgressDialog first, and only submit checks isNetworkAvailable
 * before sending.
 */
package com.org.humbo.activity.addworkorder;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.data.bean.requestparam.RequestAddWorkOrder;
import com.org.humbo.mvp.LTBasePresenter;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 描述： 提交问题和添加产品界面的presenter
 */

public class AddWorkOrderPresenter extends LTBasePresenter<AddWorkOrderContract.View> implements AddWorkOrderContract.Presenter {

    @Inject
    public AddWorkOrderPresenter(AddWorkOrderContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void getLayout(Activity activity) {
        mApiService.getLayoutList(getProjectId(activity)).enqueue(
                new LTCallback<List<ProjectStationLayout>>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<List<ProjectStationLayout>>> response) {
                        mView.layoutSuccess(response.body().data);
                    }
                });
    }

    @Override
    public void getRoom(Activity activity, String roomId) {
        mApiService.getRoomList(getProjectId(activity), roomId).enqueue(
                new LTCallback<List<ProjectStationRoom>>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<List<ProjectStationRoom>>> response) {
                        mView.roomSuccess(response.body().data);
                    }
                });
    }

    @Override
    public void submit(Activity activity, RequestAddWorkOrder param) {
        // When isNetworkAvailable returns false, the method returns without opening the dialog,
        // sending anything or calling the view.
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_commit_progress);

            // The callback is typed Object because only success matters here; the body's data is
            // never read, and submitSuccess is called with no arguments.
            mApiService.submitaddWorkOrder(getProjectId(activity), param).enqueue(
                    new LTCallback<Object>(activity) {
                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                            mView.submitSuccess();
                        }
                    });
        }
    }

    @Override
    public void driverType(Activity activity) {

        // The reply's data is passed on as a raw HashMap; no keys are checked or converted here.
        mApiService.getroot(getProjectId(activity)).enqueue(
                new LTCallback<HashMap>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<HashMap>> response) {
                        mView.driverType(response.body().data);
                    }
                });
    }

    @Override
    public void deviceList(Activity activity, String firttile_modelId, String ilike) {
        openProgressDialog(activity, R.string.device_list_progress);
        // The first two arguments are the fixed values 1 and 100 on every call, whatever the
        // filters; ilike and firttile_modelId are forwarded exactly as given, and the last
        // argument is always null.
        mApiService.equipmentProductList(1, 100, getProjectId(activity), ilike, firttile_modelId, null).enqueue(
                new LTCallback<List<StandBookData>>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<List<StandBookData>>> response) {
                        mView.deviceListSuccess(response.body().data);
                    }

                    @Override
                    protected void onResponseNoData(Response<ResponseProtocol<List<StandBookData>>> response) {
                        // The inherited no-data handling runs first, then the view gets null, so
                        // deviceListSuccess is reached on both the data path and the no-data path.
                        super.onResponseNoData(response);
                        mView.deviceListSuccess(null);
                    }
                });
    }
}
