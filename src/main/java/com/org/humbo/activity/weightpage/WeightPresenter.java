/*
 * Fetches the weight page's progress data from ApiService and pushes the results to the view.
 * requestWeightData loads the project totals and hands them to the view. It then uses the total
 * from that response to request the key-process list, giving each item a percentage string of that
 * total. requestHistory loads one key process's history and reports null when no data comes back.
 */
package com.org.humbo.activity.weightpage;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.ImportantListData;
import com.org.humbo.data.bean.ImportantloadData;
import com.org.humbo.data.bean.LoadData;
import com.org.humbo.mvp.LTBasePresenter;
import com.org.humbo.utlis.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class WeightPresenter extends LTBasePresenter<WeightContract.View> implements WeightContract.Presenter {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Inject
    public WeightPresenter(WeightContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    /**
     * The key-process request is only started inside the success callback, because its percentages
     * need getSumP from this response; with no network nothing is requested.
     */
    public void requestWeightData(Activity activity,String projevtStationid) {
        if (isNetworkAvailable(activity)) {
            mApiService.load(getProjectId(activity))
                    .enqueue(new LTCallback<LoadData>(activity) {
                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<LoadData>> response) {
                            mView.inToalSuccess(response.body().data);
                            requestImportantList(activity,projevtStationid,response.body().data.getSumP());
                        }
                    });
        }
    }

    @Override
    public void requestImportantList(Activity activity, String projevtStationid, String sum) {
        openProgressDialog(activity, R.string.request_home_progress);
        // The fixed arguments 1 and 100 are passed along with the project id, and an empty station
        // id is sent as null.
        mApiService.important(1, 100,getProjectId(activity),projevtStationid.equals("")?null:projevtStationid)
                .enqueue(new LTCallback<List<ImportantListData>>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<List<ImportantListData>>> response) {
                        List<ImportantListData> data = response.body().data;
                        for(int i=0;i<data.size();i++){
                            // Each item's share is currentP divided by sum times 100, computed as
                            // floats. For example, currentP "25" with sum "200" gives 12.5, which
                            // savethrid formats before "%" is appended. A sum of "0" yields
                            // Infinity or NaN, and a non-numeric string makes Float.valueOf throw
                            // NumberFormatException.
                            data.get(i).setBfb(TimeUtils.savethrid(Float.valueOf(data.get(i).getCurrentP())/Float.valueOf(sum)*100)+"%");
                        }
                        mView.importantSuccess(response.body().data);
                    }
                });
    }

    @Override
    public void requestDetailProject(Activity activity, String projevtId) {
        isNetworkAvailable(activity);
    }

    @Override
    public void requestHistory(Activity activity, String important, String createFrom, String subImportant) {
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_historyo_progress);
            // An empty subImportant is sent as null.
            mApiService.importantload(getProjectId(activity),important, subImportant.equals("")?null:subImportant)
                    .enqueue(new LTCallback<List<ImportantloadData>>(activity) {
                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<List<ImportantloadData>>> response) {
                            mView.historySuccess(response.body().data);
                        }

                        @Override
                        protected void onResponseNoData(Response<ResponseProtocol<List<ImportantloadData>>> response) {
                            super.onResponseNoData(response);
                            mView.historySuccess(null);
                        }
                    });
        }
    }

}
