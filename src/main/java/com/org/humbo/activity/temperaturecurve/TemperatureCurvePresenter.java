/*
 * Fetches history records for the temperature curve and hands them to the view. requesthis
 * enqueues hjhis with the project id from the activity and the caller's strings. On success it
 * passes the response body's data list to mView, and when the callback reports no data it shows a
 * toast. No network check or progress dialog comes first.
 */
package com.org.humbo.activity.temperaturecurve;

import android.app.Activity;

import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.HjhisData;
import com.org.humbo.mvp.LTBasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class TemperatureCurvePresenter extends LTBasePresenter<TemperatureCurveContract.View>  implements TemperatureCurveContract.Presenter {

    @Inject
    public TemperatureCurvePresenter(TemperatureCurveContract.View mView, com.org.humbo.data.api.ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void requesthis(Activity activity, String key, String userNo,  String roomNo,String date) {

        // The key arrives first but goes last in the hjhis call, after the user number and the two
        // other strings, which keep the order they were received in.
        mApiService.hjhis(getProjectId(activity),userNo,roomNo,date,key).enqueue(new LTCallback<List<HjhisData>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<HjhisData>>> response2) {
                mView.requestSuccess(response2.body().data);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<HjhisData>>> response) {
                super.onResponseNoData(response);
                // super runs first so the base no-data handling still happens, and then the toast
                // tells the user that no records were found.
                inputToast("未查询到数据");
            }
        });

    }



}
