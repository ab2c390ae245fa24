/*
 * Turns action-record screen requests into ApiService calls and routes each successful reply to
 * the view. Every method first checks the network and does nothing when it is down. The list and
 * loop requests also open a progress dialog. Paging state lives in the inherited currentPage,
 * which only requestActionNotesList moves.
 */
package com.org.humbo.activity.actionnotes;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.ActionNotesData;
import com.org.humbo.data.bean.ElectricRoom;
import com.org.humbo.data.bean.LooperData;
import com.org.humbo.data.bean.ProjectStation;
import com.org.humbo.data.bean.common.LTListData;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 文件描述：动作记录 实现类
 */
public class ActionNotesPresenter extends LTRefreshPresenter<ActionNotesContract.View>
        implements ActionNotesContract.Presenter {

    @Inject
    public ActionNotesPresenter(ActionNotesContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void requestActionNotesList(final Activity activity, final boolean isRefresh,
                                       String equipmentid, String substationId, String electricroomId, String operator) {
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_action_notes_progress);
            // A refresh restarts at page 1; otherwise the next page is requested. For example,
            // after pages 1 and 2 have loaded, a load-more asks for page 3. currentPage advances
            // before the reply arrives.
            currentPage = isRefresh ? 1 : currentPage + 1;
            // Each empty filter string is replaced by null before the call. Because equals is
            // called on every filter, callers must pass non-null strings. The company id is read
            // from the activity.
            mApiService.requesteventHis(currentPage,pageSize,equipmentid.equals("")?null:equipmentid,substationId.equals("")?null:substationId,electricroomId.equals("")?null:electricroomId,
                    operator.equals("")?null:operator,getCompanyId(activity))
                    .enqueue(new LTCallback<LTListData<ActionNotesData>>(activity) {
                        @Override
                        protected void onResponseSuccess(
                                Response<ResponseProtocol<LTListData<ActionNotesData>>> response) {
                            // Compares the server's page count with the page just requested. With
                            // 3 pages in total, loading page 2 passes true to endRefresh and
                            // loading page 3 passes false.
                            long totalPages = response.body().data.getPages().getCountPage();
                            mView.endRefresh(totalPages > currentPage);
                            // isRefresh is passed back so the view knows whether these rows start
                            // the list or follow earlier ones.
                            mView.getActionNoteListSuccess(response.body().data.getList(), isRefresh);
                        }
                    });
        }
    }

    @Override
    public void getLoopList(final Activity activity, String id) {
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_def_progress);
            // Uses the fixed arguments 1 and 1000 and leaves currentPage alone. An empty id is
            // sent as null, so id must not be null.
            mApiService.getLoopList(1,1000,getProjectId(activity),getCompanyId(activity),id.equals("")?null:id)
                    .enqueue(new LTCallback<LTListData<LooperData>>(activity) {
                        @Override
                        protected void onResponseSuccess(
                                Response<ResponseProtocol<LTListData<LooperData>>> response) {
                            mView.loopData(response.body().data.getList());
                        }
                    });
        }
    }

    @Override
    public void requestStation(final Activity activity) {
        if (isNetworkAvailable(activity)) {
            // Unlike the list and loop requests, no progress dialog is opened here. The arguments
            // 1 and 50 are fixed.
            mApiService.getProjectStation(1,50,getProjectId(activity))
                    .enqueue(new LTCallback<LTListData<ProjectStation>>(activity) {
                        @Override
                        protected void onResponseSuccess(
                                Response<ResponseProtocol<LTListData<ProjectStation>>> response) {
                            mView.stationData(response.body().data.getList());
                        }
                    });
        }
    }

    @Override
    public void requestPhyEle(final Activity activity, String stationid) {
        if (isNetworkAvailable(activity)) {
            // stationid is passed unchanged, so an empty string reaches the API as it is rather
            // than as null.
            mApiService.getphyElectricRoom(1,50,getProjectId(activity),getCompanyId(activity),stationid)
                    .enqueue(new LTCallback<LTListData<ElectricRoom>>(activity) {
                        @Override
                        protected void onResponseSuccess(
                                Response<ResponseProtocol<LTListData<ElectricRoom>>> response) {
                            mView.phyEleData(response.body().data.getList());
                        }
                    });
        }
    }

}
