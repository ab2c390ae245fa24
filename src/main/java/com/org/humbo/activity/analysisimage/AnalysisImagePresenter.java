/*
 * Issues the screen's two network calls and routes their results to the view. requestDevice
 * fetches the driver IDs for a loop, and requestAnalysisImageData fetches one driver's history for
 * today. Both do nothing when the network is unavailable, and both open a progress dialog before
 * enqueuing.
 */
package com.org.humbo.activity.analysisimage;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.DeviceIdData;
import com.org.humbo.data.bean.HistoryOList;
import com.org.humbo.mvp.LTBasePresenter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 图形分析界面
 */

public class AnalysisImagePresenter extends LTBasePresenter<AnalysisImageContract.View> implements AnalysisImageContract.Presenter {
    /**
     * Day-only pattern; the times of day are appended as text when the request is built.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    @Inject
    public AnalysisImagePresenter(AnalysisImageContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void requestAnalysisImageData(final Activity activity,final String LoopId, String name,String DriverId) {

        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_historyo_progress);
            /*****
             * 设置时间当前日期
             *
             */
            Calendar c = Calendar.getInstance();
            // Both bounds use the same day from one Calendar read, spanning 00:00:01 to 23:59:59
            // of that day.
            mApiService.requestSwitchCabinet(DriverId,LoopId,name,sdf.format(c.getTime()) + " 00:00:01",sdf.format(c.getTime()) + " 23:59:59").enqueue(new LTCallback<List<HistoryOList>>(activity) {


                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<List<HistoryOList>>> response) {
                    mView.AnalysisImageSuccess(response.body().data);
                }

                @Override
                protected void onResponseFailed(Response<ResponseProtocol<List<HistoryOList>>> response) {
                    // Only code 10002 asks the view to try the next device; any other failure code
                    // gets no view callback here.
                    if(response.body().code == 10002){
                        mView.tryagine();
                    }
                }
            });
        }
    }

    @Override
    public void requestDevice(final Activity activity, String LoopId) {

        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_historyo_progress);
            mApiService.requestDeviceId(LoopId).enqueue(new LTCallback<List<DeviceIdData>>(activity) {


                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<List<DeviceIdData>>> response) {

                    // The response list is passed on unchanged, so the view's own handling decides
                    // what null or empty data does.
                    mView.deviceIdSuccess(response.body().data);

                }


            });
        }
    }
}
