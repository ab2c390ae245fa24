/*
 * Loads the station hierarchy and history records behind a history-curve screen: layouts, rooms
 * for a layout, loops for a room and layout, data points for a room or loop, and history records
 * for a point over a time range. Each method enqueues an asynchronous request on the inherited
 * mApiService, keyed by the project id read from the activity. Each success passes the response
 * body's data list to a matching View callback. Results come back only through these callbacks, so
 * the view sets the order by feeding ids from one result into the next call. Only layout touches
 * the refresh indicator; the no-data branches of loop, bigdataPoint, dataPoint and lineHis show a
 * toast.
 */
package com.org.humbo.fragment.historycurve;

import android.app.Activity;

import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.DatahisData;
import com.org.humbo.data.bean.Datapoint;
import com.org.humbo.data.bean.LoopData;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.mvp.LTBasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class HistotyCurvePresenter extends LTRefreshPresenter<HistotyCurveContract.View> implements HistotyCurveContract.Presenter {



    /**
     * Hands the view and API service to LTRefreshPresenter; the methods below reach them as mView
     * and mApiService.
     */
    @Inject
    public HistotyCurvePresenter(HistotyCurveContract.View view, ApiService apiService) {
        super(view, apiService);

    }

    @Override
    public void layout(Activity activity) {
        // endRefresh(false) is called on success, no data and failure alike, so the refresh
        // indicator stops whatever the outcome.
        mApiService.getLayoutList(getProjectId(activity)).enqueue(new LTCallback<List<ProjectStationLayout>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<ProjectStationLayout>>> response) {
                mView.endRefresh(false);
                mView.layoutSuccess(response.body().data);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<ProjectStationLayout>>> response) {
                // The base handling runs first, then the indicator is stopped.
                super.onResponseNoData(response);
                mView.endRefresh(false);
            }

            @Override
            protected void onResponseFailed(Response<ResponseProtocol<List<ProjectStationLayout>>> response) {
                super.onResponseFailed(response);
                mView.endRefresh(false);
            }
        });
    }

    @Override
    public void romm(Activity activity, String layoutId) {
        // Only success is overridden, so an empty or failed room response gets LTCallback's
        // default handling and roomSuccess is not called.
        mApiService.getRoomList(getProjectId(activity),layoutId).enqueue(new LTCallback<List<ProjectStationRoom>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<ProjectStationRoom>>> response) {
                mView.roomSuccess(response.body().data);
            }
        });
    }

    @Override
    public void loop(Activity activity, String roomId,String layoutId) {
        // The two unused filters are sent as null and the last argument is the fixed literal
        // "kgg".
        mApiService.getLoopList(getProjectId(activity),roomId,layoutId,null,null,"kgg").enqueue(new LTCallback<List<LoopData>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<LoopData>>> response) {
                mView.loopSuccess(response.body().data);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<LoopData>>> response) {
                super.onResponseNoData(response);
                // The view is still notified, with null, so loopSuccess implementations must
                // accept a null list.
                mView.loopSuccess(null);
                inputToast("未查询到回路信息");
            }
        });
    }

    @Override
    public void bigdataPoint(Activity activity, String roomId) {
        // Uses the same datapoint endpoint as dataPoint but with a null loop id, and reports to
        // bigdataPointSuccess so the view can tell the two results apart.
        mApiService.datapoint(getProjectId(activity),roomId,null).enqueue(new LTCallback<List<Datapoint>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<Datapoint>>> response) {
                mView.bigdataPointSuccess(response.body().data);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<Datapoint>>> response) {
                super.onResponseNoData(response);
                inputToast("未查询到配置测点数据");
            }
        });
    }

    @Override
    public void dataPoint(Activity activity, String roomId, String loopId) {
        // Differs from bigdataPoint only in passing loopId and reporting to dataPointSuccess; both
        // show the same toast when nothing is found.
        mApiService.datapoint(getProjectId(activity),roomId,loopId).enqueue(new LTCallback<List<Datapoint>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<Datapoint>>> response) {
                mView.dataPointSuccess(response.body().data);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<Datapoint>>> response) {
                super.onResponseNoData(response);
                inputToast("未查询到配置测点数据");
            }
        });
    }

    @Override
    public void lineHis(Activity activity, String pointId, String layoutId, String roomId, String loopId, String startTime, String endTime, String[] searchKey) {
        // All filters, the start and end time strings and the searchKey array are forwarded
        // unchanged; nothing is parsed or checked here.
        mApiService.datahis(getProjectId(activity),pointId,layoutId,roomId,loopId,startTime,endTime,searchKey).enqueue(new LTCallback<List<DatahisData>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<DatahisData>>> response) {
                mView.lineHisSuccess(response.body().data);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<DatahisData>>> response) {
                super.onResponseNoData(response);
                inputToast("该测点无数据");
            }
        });
    }
}
