/*
 * Loads the four dashboard sections one after another: health, then load, then energy, then work
 * orders. Each request starts from the previous one's callback, so the requests never overlap.
 * Each section's data goes through CommonListFactory with a fixed title to become a CommonList for
 * the View. Health and load also update the View with null data on failure and keep the chain
 * going. Energy and work orders continue only on success, so a failed energy request means no
 * work-order request is made.
 */
package com.org.humbo.activity.sysoverview;

import android.app.Activity;

import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.LoadData;
import com.org.humbo.data.bean.ResponseFailure;
import com.org.humbo.data.bean.SysEnergyData;
import com.org.humbo.data.bean.SysHealthData;
import com.org.humbo.data.bean.SysLoadData;
import com.org.humbo.data.bean.SysWorkOrderData;
import com.org.humbo.data.bean.common.CommonList;
import com.org.humbo.data.bean.common.CommonListFactory;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

public class SysOverViewPresenter extends LTBasePresenter<SysOverViewContract.View> implements SysOverViewContract.Presenter {
    /**
     * Created with the presenter and handed out unchanged by getFailureData.
     */
    ResponseFailure failureData=new ResponseFailure();
    @Inject
    public SysOverViewPresenter(SysOverViewContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }
    @Override
    public void requestHealth(final Activity activity) {
        mApiService.sysScore(getProjectId(activity)).enqueue(new LTBasePresenter<SysOverViewContract.View>.LTCallback<SysHealthData>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<SysHealthData>> response) {
                // The next section is requested only after the View has been updated, so health is
                // always shown before load is fetched.
                mView.refreashHealth(CommonListFactory.getInstance(activity).getHealthData(response.body().data,"健康指数"));
                requestLoad(activity);

            }

            @Override
            protected void onResponseFailed(Response<ResponseProtocol<SysHealthData>> response) {
                // The base failure handling runs first; the section is then refreshed with null
                // data, so the View still gets a call for this slot.
                super.onResponseFailed(response);
                mView.refreashHealth(CommonListFactory.getInstance(activity).getHealthData(null,"健康指数"));
                requestLoad(activity);
            }
        });
    }

    @Override
    public void requestLoad(final Activity activity) {
        // Energy is requested from both the success and the failure handler, so the chain
        // continues either way.
        mApiService.load(getProjectId(activity)).enqueue(new LTBasePresenter<SysOverViewContract.View>.LTCallback<LoadData>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<LoadData>> response) {
                // Only the total power, getSumP, is copied from LoadData into a new SysLoadData;
                // no other field of the response reaches the View.
                LoadData loadResponse = response.body().data;
                SysLoadData sysLoadData=new SysLoadData();
                sysLoadData.setValue(loadResponse.getSumP());
                mView.refreashLoad(CommonListFactory.getInstance(activity).getLoadData(sysLoadData,"负荷总览"));
                requestEnergy(activity);

            }

            @Override
            protected void onResponseFailed(Response<ResponseProtocol<LoadData>> response) {
                super.onResponseFailed(response);
                mView.refreashLoad(CommonListFactory.getInstance(activity).getLoadData(null,"负荷总览"));
                requestEnergy(activity);
            }

        });
    }

    @Override
    public void requestEnergy(final Activity activity) {
        // There is no failure override here, so requestworkorder runs only after a successful
        // energy response.
        mApiService.getEp(getProjectId(activity)).enqueue(new LTBasePresenter<SysOverViewContract.View>.LTCallback<SysEnergyData>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<SysEnergyData>> response) {
                mView.refreashEnergy(CommonListFactory.getInstance(activity).getEnergyData(response.body().data,"本月能耗统计（kw/h）"));
                requestworkorder(activity);

            }

        });
    }

    @Override
    public void requestworkorder(final Activity activity) {
        mApiService.getRepair(getProjectId(activity)).enqueue(new LTBasePresenter<SysOverViewContract.View>.LTCallback<SysWorkOrderData>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<SysWorkOrderData>> response) {
                // This is the end of the chain, and nothing further is requested.
                SysWorkOrderData data = response.body().data;
                CommonList<SysWorkOrderData> commonList = CommonListFactory.getInstance(activity).getSysWorkOrderData(data, "今日工单");
                mView.refreashWorkorder(commonList);
            }
        });
    }

    @Override
    public ResponseFailure getFailureData() {
        return failureData;
    }
}
