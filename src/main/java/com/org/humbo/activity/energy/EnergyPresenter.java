/*
 * Turns each energy-screen query into an asynchronous ApiService call scoped to the project id
 * read from the given Activity, and forwards the response data to the matching view callback. Each
 * method enqueues one call; results arrive later through LTCallback, whose success hook passes
 * body().data straight to the view. Only loop also overrides the no-data case.
 */
package com.org.humbo.activity.energy;

import android.app.Activity;

import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.LoopData;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.data.bean.ReportData;
import com.org.humbo.mvp.LTBasePresenter;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class EnergyPresenter extends LTBasePresenter<EnergyContract.View> implements
        EnergyContract.Presenter {

    @Inject
    public EnergyPresenter(EnergyContract.View view, ApiService service) {
        super(view, service);
    }

    @Override
    public void layout(Activity context) {
        String projectId = getProjectId(context);
        Call<ResponseProtocol<List<ProjectStationLayout>>> protocolCall = mApiService.getLayoutList(projectId);
        protocolCall.enqueue(new LTCallback<List<ProjectStationLayout>>(context) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<ProjectStationLayout>>> response) {
                mView.layoutSuccess(response.body().data);
            }
        });
    }

    @Override
    public void romm(Activity context,String layoutId) {
        String projectId = getProjectId(context);
        Call<ResponseProtocol<List<ProjectStationRoom>>> protocolCall = mApiService.getRoomList(projectId,layoutId);
        protocolCall.enqueue(new LTCallback<List<ProjectStationRoom>>(context) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<ProjectStationRoom>>> response) {
                mView.roomSuccess(response.body().data);
            }
        });
    }

    @Override
    public void loop(Activity context,String layoutId,String roomIds) {
        String projectId = getProjectId(context);
        // Box and loop ids are sent as null and the monitor type is fixed, so only project, layout
        // and rooms vary between loop queries.
        String boxIds = null;
        String loopIds = null;
        String monitorType = "kgg";
        Call<ResponseProtocol<List<LoopData>>> protocolCall = mApiService.getLoopList(projectId,layoutId,roomIds,boxIds,loopIds,monitorType);
        protocolCall.enqueue(new LTCallback<List<LoopData>>(context) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<LoopData>>> response) {
                mView.loopSuccess(response.body().data);
            }

            // When the server reports no loops, the base handling runs first, then the view still
            // gets loopSuccess(null) and a toast is shown, so the view must accept a null list.
            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<LoopData>>> response) {
                super.onResponseNoData(response);
                mView.loopSuccess(null);
                inputToast("未查询到回路信息");
            }
        });
    }

    @Override
    public void report(Activity context,String startTime, String endTime
    , String timeLevel, String rangeType, String ramage) {
        String projectId = getProjectId(context);
        // An empty ramage is sent as null rather than as an empty string; the start and end times,
        // timeLevel and rangeType pass through unchanged.
        Call<ResponseProtocol<HashMap<String,List<ReportData>>>> call = mApiService.report(projectId
                ,startTime,endTime
                ,timeLevel
                ,rangeType
                ,ramage.equals("")?null:ramage);
        call.enqueue(new LTCallback<HashMap<String,List<ReportData>>>(context) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<HashMap<String, List<ReportData>>>> response) {
                // The map passed on is keyed by string, with a list of ReportData for each key,
                // and the view receives it as a raw HashMap.
                mView.reportSuccess(response.body().data);
            }
        });
    }
}
