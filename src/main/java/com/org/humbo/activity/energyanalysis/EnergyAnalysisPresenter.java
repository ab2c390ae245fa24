/*
 * Serves the energy analysis screen by issuing ApiService calls and passing each list result to
 * the matching view callback. Every request first checks network availability and does nothing
 * when the network is unavailable. History and loop requests also open a progress dialog.
 * Responses go through LTCallback, whose success and failure handlers are overridden here per
 * request.
 */
package com.org.humbo.activity.energyanalysis;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.ElectricRoom;
import com.org.humbo.data.bean.HistoryOList;
import com.org.humbo.data.bean.LooperData;
import com.org.humbo.data.bean.ProjectStation;
import com.org.humbo.data.bean.common.LTListData;
import com.org.humbo.mvp.LTBasePresenter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class EnergyAnalysisPresenter extends LTBasePresenter<EnergyAnalysisContract.View> implements EnergyAnalysisContract.Presenter {

    @Inject
    public EnergyAnalysisPresenter(EnergyAnalysisContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }
    /**
     * Formats the current date as yyyy-MM-dd to build the default range bounds in requestData.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    @Override
    public void requestData(Activity activity, final String loopbackId, String startDate, String endDate, String deviceid) {
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_def_progress);
            // startDate and endDate must be non-null because equals is called on them. An empty
            // startDate becomes today's date followed by 00:00:01, and an empty endDate becomes
            // today's date followed by 23:59:59, so blank inputs query the whole current day. "Ep"
            // is always sent as the third argument.
            Calendar calendar = Calendar.getInstance();
            mApiService.requestSwitchCabinet(deviceid, loopbackId, "Ep", startDate.equals("") ? sdf.format(calendar.getTime()) + " 00:00:01" : startDate, endDate.equals("") ? sdf.format(calendar.getTime()) + " 23:59:59" : endDate).enqueue(new LTCallback<List<HistoryOList>>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<List<HistoryOList>>> response) {
                    mView.dataSuccess(response.body().data);
                }

                @Override
                protected void onResponseFailed(Response<ResponseProtocol<List<HistoryOList>>> response) {
                    // The base failure handling runs first, and only response code 10002 also asks
                    // the view to retry through tryagine.
                    super.onResponseFailed(response);
                    if (response.body().code == 10002) {
                        mView.tryagine();
                    }
                }
            });
        }
    }

    @Override
    public void getLoopList(Activity activity,String id) {
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_def_progress);
            // Fetches page 1 with up to 1000 loops for the current project and company; an empty
            // id is sent as null rather than as an empty string.
            mApiService.getLoopList(1, 1000, getProjectId(activity), getCompanyId(activity),id.equals("")?null:id).enqueue(new LTCallback<LTListData<LooperData>>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<LTListData<LooperData>>> response) {
                    mView.loopData(response.body().data.getList());
                }
            });
        }
    }

    @Override
    public void requestStation(Activity activity) {
        if (isNetworkAvailable(activity)) {
            // Requests only the first 50 stations of the project and opens no progress dialog,
            // unlike requestData and getLoopList.
            mApiService.getProjectStation(1,50,getProjectId(activity)).enqueue(new LTCallback<LTListData<ProjectStation>>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<LTListData<ProjectStation>>> response) {
                    mView.stationData(response.body().data.getList());
                }
            });
        }
    }

    @Override
    public void requestPhyEle(Activity activity,String stationid) {
        if (isNetworkAvailable(activity)) {
            // Uses the same 50-item first page, filtered by project, company and the given station
            // id, which is passed through unchanged.
            mApiService.getphyElectricRoom(1,50,getProjectId(activity),getCompanyId(activity),stationid).enqueue(new LTCallback<LTListData<ElectricRoom>>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<LTListData<ElectricRoom>>> response) {
                    mView.phyEleData(response.body().data.getList());
                }
            });
        }
    }
}
