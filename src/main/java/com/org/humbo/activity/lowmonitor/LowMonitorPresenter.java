/*
 * Fetches low-voltage device data for the low-monitor screen and hands it to the view. Both
 * requests build their query from the project id obtained from the activity plus fixed type
 * strings. They run asynchronously via enqueue and report through LTCallback subclasses. The view
 * and ApiService are passed to the base class, whose mView and mApiService fields the callbacks
 * use.
 */
package com.org.humbo.activity.lowmonitor;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.LoopData;
import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.mvp.LTBasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class LowMonitorPresenter extends LTBasePresenter<LowMonitorContract.View> implements LowMonitorContract.Presenter {


    @Inject
    public LowMonitorPresenter(LowMonitorContract.View mTView,ApiService mApiService) {
        super(mTView, mApiService);
    }

    @Override
    public void requestLowKGG(Activity activity) {
        // The fixed "kgg" and "low_voltage" strings are the same ones requestDeviceLoop sends; the
        // null argument leaves that parameter unset.
        mApiService.equipmentProductList(1,100,getProjectId(activity),
                "kgg",null,
                "low_voltage").enqueue(new LTCallback<List<StandBookData>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<StandBookData>>> response) {
                mView.deviceListSuccess(response.body().data);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<StandBookData>>> response) {
                // Base handling runs first, then the view gets null, so deviceListSuccess must
                // accept null as well as a list.
                super.onResponseNoData(response);
                mView.deviceListSuccess(null);
            }
        });
    }

    @Override
    public void requestDeviceLoop(final Activity activity,String id) {
        // Uses the same project id and fixed strings as requestLowKGG, with the caller's id added
        // as a further query argument.
        mApiService.getLoopList(getProjectId(activity),null,null,"low_voltage",id,"kgg")
                .enqueue(new LTCallback<List<LoopData>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<LoopData>>> response) {
                mView.tDeviceLoopSuccess(response.body().data);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<LoopData>>> response) {
                super.onResponseNoData(response);
                mView.tDeviceLoopSuccess(null);
                // Unlike the device list, an empty loop result also shows a toast.
                inputToast("未查询到回路信息");
            }
        });
    }

    int categoryimg[] = {
            R.mipmap.icon_low_pressure_one,
            R.mipmap.icon_low_pressure_two,
            R.mipmap.icon_low_pressure_three,
            R.mipmap.icon_low_pressure_four,
            R.mipmap.icon_low_pressure_five,
            R.mipmap.icon_low_pressure_six,
            R.mipmap.icon_low_pressure_seven,
            R.mipmap.icon_low_pressure_eight,
            R.mipmap.icon_low_pressure_nine

    };
}
