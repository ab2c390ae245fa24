package com.org.humbo.activity.healthlist;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;

import javax.inject.Inject;

/**
 * The view and ApiService are handed to LTRefreshPresenter, and getlist works through its helpers.
 */
public class HealthListPresenter extends LTRefreshPresenter<HealthListContract.View> implements HealthListContract.Presenter {
    @Inject
    public HealthListPresenter(HealthListContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void getlist(Activity mActivity,boolean isRefresh,String type) {
        // The progress dialog opens only when the network is available. Without a network this
        // method returns without doing anything.
        if (isNetworkAvailable(mActivity)) {
            openProgressDialog(mActivity, R.string.list_progress);
        }
    }

    /**
     * 设备状态
     * @param mActivity
     * @param isRefresh
     */
    private void requestDeviceStatusList(Activity mActivity, boolean isRefresh){
    }

    /**
     * 用电质量分析
     * @param mActivity
     * @param isRefresh
     */
    private void requestEleQualityList(Activity mActivity, boolean isRefresh){
    }

    /**
     * 系统负载分析
     * @param mActivity
     * @param isRefresh
     */
    private void requestSystemLoadList(Activity mActivity, boolean isRefresh){
    }

    /**
     * 工单响应效率
     * @param mActivity
     * @param isRefresh
     */
    private void requestWorkerOrderRespondList(Activity mActivity, boolean isRefresh){
    }

    /**
     * 工单完成率
     * @param mActivity
     * @param isRefresh
     */
    private void requestWorkerOrderCompleteList(Activity mActivity, boolean isRefresh){
    }


}
