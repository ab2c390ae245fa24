/*
 * Loads paged health report lists for the health list screen. getlist checks the network, opens a
 * progress dialog and dispatches on the type string to one of five request methods. Each request
 * sets currentPage and enqueues the matching ApiService call for the current project. On success
 * it tells the view whether more pages remain and hands it the rows. currentPage and pageSize come
 * from the base class and are shared by all five requests.
 */
package com.org.humbo.activity.healthlist;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.DeviceStatusData;
import com.org.humbo.data.bean.EleQualityData;
import com.org.humbo.data.bean.SystemLoadData;
import com.org.humbo.data.bean.WorkerOrderCompleteData;
import com.org.humbo.data.bean.WorkerOrderRespondData;
import com.org.humbo.data.bean.common.LTListData;

import javax.inject.Inject;

import retrofit2.Response;

public class HealthListPresenter extends LTRefreshPresenter<HealthListContract.View> implements HealthListContract.Presenter {
    @Inject
    public HealthListPresenter(HealthListContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void getlist(Activity mActivity,boolean isRefresh,String type) {
        // Without a network, no dialog opens and no request is sent.
        if (isNetworkAvailable(mActivity)) {
            openProgressDialog(mActivity, R.string.list_progress);
            // These strings must match those in HealthListActivity.CreateAdapter exactly, so the
            // view gets rows its adapter was built for.
            if ("deviceStatus".equals(type)) {
                requestDeviceStatusList(mActivity, isRefresh);
            } else if ("eleQuality".equals(type)) {
                requestEleQualityList(mActivity, isRefresh);
            } else if ("systemLoad".equals(type)) {
                requestSystemLoadList(mActivity, isRefresh);
            } else if ("workerorderRespond".equals(type)) {
                requestWorkerOrderRespondList(mActivity, isRefresh);
            } else if ("workerorderComplete".equals(type)) {
                requestWorkerOrderCompleteList(mActivity, isRefresh);
            }
        }
    }

    /**
     * 设备状态
     * @param mActivity
     * @param isRefresh
     */
    private void requestDeviceStatusList(Activity mActivity, final boolean isRefresh){
        // A refresh sets currentPage to 1. A following call with isRefresh false moves it to 2
        // before the request is built, so the call always carries the page being asked for.
        currentPage = isRefresh ? 1 : currentPage + 1;
        // enqueue is asynchronous, so currentPage may have changed again by the time the response
        // is handled.
        mApiService.healthDeviceStatus(currentPage, pageSize, getProjectId(mActivity)).enqueue(new LTCallback<LTListData<DeviceStatusData>>(mActivity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<LTListData<DeviceStatusData>>> response) {
                // endRefresh gets true while pages remain. With a countPage of 3 it passes true at
                // currentPage 2 and false at currentPage 3.
                mView.endRefresh(response.body().data.getPages().getCountPage() > currentPage);
                // isRefresh is final so the anonymous callback can capture it and tell the view
                // whether these rows start a fresh list.
                mView.refreshDeviceStatus(response.body().data.getList(), isRefresh);
            }
        });
    }

    /**
     * 用电质量分析
     * @param mActivity
     * @param isRefresh
     */
    private void requestEleQualityList(Activity mActivity, final boolean isRefresh){
        currentPage = isRefresh ? 1 : currentPage + 1;
        mApiService.healthEleQuality(currentPage, pageSize, getProjectId(mActivity)).enqueue(new LTCallback<LTListData<EleQualityData>>(mActivity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<LTListData<EleQualityData>>> response) {
                // Same paging rule as the device status list: more pages remain while the server's
                // page count exceeds currentPage.
                mView.endRefresh(response.body().data.getPages().getCountPage() > currentPage);
                mView.refreshEleQuality(response.body().data.getList(), isRefresh);
            }
        });
    }

    /**
     * 系统负载分析
     * @param mActivity
     * @param isRefresh
     */
    private void requestSystemLoadList(Activity mActivity, final boolean isRefresh){
        currentPage = isRefresh ? 1 : currentPage + 1;
        mApiService.healthSystemLoad(currentPage, pageSize, getProjectId(mActivity)).enqueue(new LTCallback<LTListData<SystemLoadData>>(mActivity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<LTListData<SystemLoadData>>> response) {
                // The view receives the system load rows only after endRefresh, the same order as
                // the other four requests.
                mView.endRefresh(response.body().data.getPages().getCountPage() > currentPage);
                mView.refreshSystemLoad(response.body().data.getList(), isRefresh);
            }
        });
    }

    /**
     * 工单响应效率
     * @param mActivity
     * @param isRefresh
     */
    private void requestWorkerOrderRespondList(Activity mActivity, final boolean isRefresh){
        currentPage = isRefresh ? 1 : currentPage + 1;
        mApiService.healthWorkerOrderRespond(currentPage, pageSize, getProjectId(mActivity)).enqueue(new LTCallback<LTListData<WorkerOrderRespondData>>(mActivity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<LTListData<WorkerOrderRespondData>>> response) {
                // The page comparison reads currentPage when the response arrives, not the value
                // sent with the request.
                mView.endRefresh(response.body().data.getPages().getCountPage() > currentPage);
                mView.refreshWorkerOrderRespond(response.body().data.getList(), isRefresh);
            }
        });
    }

    /**
     * 工单完成率
     * @param mActivity
     * @param isRefresh
     */
    private void requestWorkerOrderCompleteList(Activity mActivity, final boolean isRefresh){
        currentPage = isRefresh ? 1 : currentPage + 1;
        mApiService.healthWorkerOrderComplete(currentPage, pageSize, getProjectId(mActivity)).enqueue(new LTCallback<LTListData<WorkerOrderCompleteData>>(mActivity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<LTListData<WorkerOrderCompleteData>>> response) {
                // response.body().data is used without a null check, so a success response must
                // always carry data and pages.
                mView.endRefresh(response.body().data.getPages().getCountPage() > currentPage);
                mView.refreshWorkerOrderComplete(response.body().data.getList(), isRefresh);
            }
        });
    }


}
