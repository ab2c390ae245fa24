/*
 * Loads the status-examine screen's data: the list of loops, a repair cycle and data points for
 * one loop, and the latest event for one loop at a given level. Each request is enqueued
 * asynchronously on ApiService through an LTCallback bound to the activity, and the results are
 * pushed into the view. requestLoop also ends the view's refresh state on every outcome.
 */
package com.org.humbo.fragment.statusexamine;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.ActionNotesData;
import com.org.humbo.data.bean.Datapoints;
import com.org.humbo.data.bean.LooperData;
import com.org.humbo.data.bean.RepairCycle;
import com.org.humbo.data.bean.common.LTListData;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class StatusExaminePresenter extends LTBasePresenter<StatusExamineContract.View> implements StatusExamineContract.Presenter {

    @Inject
    public StatusExaminePresenter(StatusExamineContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void requestLoop(Activity activity) {
        // Without network, the refresh is ended here because no callback will fire to end it.
        if(!isNetworkAvailable(activity)) {
            mView.endRefreash();
            return;
        }
        openProgressDialog(activity,R.string.request_def_progress);
        // Project and company ids are read through the base presenter from the activity. The fixed
        // arguments 1 and 1000 are passed unchanged.
        mApiService.getLoopList(1,1000,getProjectId(activity),getCompanyId(activity),null).enqueue(new LTCallback<LTListData<LooperData>>(activity) {

            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<LTListData<LooperData>>> response) {
                // endRefreash is called before loopData, so the refresh ends even if handing the
                // list to the view throws.
                mView.endRefreash();
                mView.loopData(response.body().data.getList());
            }

            // Both failure paths keep the base handling and then end the refresh, matching the
            // success path.
            @Override
            protected void onResponseFailed(Response<ResponseProtocol<LTListData<LooperData>>> response) {
                super.onResponseFailed(response);
                mView.endRefreash();
            }

            @Override
            public void onFailure(Call<ResponseProtocol<LTListData<LooperData>>> call, Throwable t) {
                super.onFailure(call, t);
                mView.endRefreash();
            }
        });

    }


    @Override
    public void requestEventList(Activity activity, String loopId, final String level) {
        // Only the first element of the result list is used, so this reports a single event for
        // the loop. The fixed 1, 1 arguments and the company id are passed with it.
        mApiService.requesteventHis(1,1,null,null,loopId,level,getCompanyId(activity)).enqueue(new LTCallback<LTListData<ActionNotesData>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<LTListData<ActionNotesData>>> response) {
                // A non-empty list sends its first entry's loopback id and info with visibility
                // true. A null or empty list sends empty strings with false. Level "4" routes to
                // guzhangInfo, and any other level, for example "2", routes to gaojinInfo.
                if(response.body().data.getList()!=null&&response.body().data.getList().size()>0){
                    if(level.equals("4")){
                        mView.guzhangInfo(response.body().data.getList().get(0).getLoopbackId(),response.body().data.getList().get(0).getInfo(),true);
                    }else{
                        mView.gaojinInfo(response.body().data.getList().get(0).getLoopbackId(),response.body().data.getList().get(0).getInfo(),true);
                    }
                }else{
                    if(level.equals("4")){
                        mView.guzhangInfo("","",false);
                    }else{
                        mView.gaojinInfo("","",false);
                    }
                }
            }

            @Override
            protected void onResponseFailed(Response<ResponseProtocol<LTListData<ActionNotesData>>> response) {
                super.onResponseFailed(response);
            }

            @Override
            public void onFailure(Call<ResponseProtocol<LTListData<ActionNotesData>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    @Override
    public void requestBreak(Activity activity,String loopId) {
        // The response data goes to refreashPro unchanged.
        mApiService.repairCycle(loopId).enqueue(new LTCallback<RepairCycle>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<RepairCycle>> response) {
                mView.refreashPro(response.body().data);
            }
        });
    }



    @Override
    public void requestPoints(Activity activity, String loopId) {
        // Without network this returns silently; unlike requestLoop, there is no refresh state to
        // reset.
        if(!isNetworkAvailable(activity)) return;
        mApiService.datapoints(loopId,null).enqueue(new LTCallback<Datapoints>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<Datapoints>> response) {
                mView.refreashPoints(response.body().data);
            }
        });

    }
}
