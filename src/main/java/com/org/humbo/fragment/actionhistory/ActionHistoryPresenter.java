/*
 * Loads one page of action notes for the view, but only when the network is available, then tells
 * the view whether more pages remain and hands over the rows.
 */
package com.org.humbo.fragment.actionhistory;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.ActionNotesData;
import com.org.humbo.data.bean.common.LTListData;

import javax.inject.Inject;

import retrofit2.Response;

public class ActionHistoryPresenter extends LTRefreshPresenter<ActionHistoryContract.View> implements ActionHistoryContract.Presenter {

    @Inject
    public ActionHistoryPresenter(ActionHistoryContract.View mView,ApiService mApiService){
        super(mView,mApiService);
    }


    @Override
    public void requestActionHistory(Activity activity, boolean isRefresh, String loopId, String level) {
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_action_notes_progress);
            // currentPage is shared between calls: a refresh resets it to 1, and a load-more
            // increments it before the request, so after page 2 the next load-more asks for page
            // 3.
            currentPage = isRefresh ? 1 : ++currentPage;
            // Empty loop id and level strings are sent as null, as are the third and fourth
            // arguments.
            mApiService.requesteventHis(currentPage,pageSize,null ,null,loopId.equals("")?null:loopId,level.equals("")?null:level, getCompanyId(activity) )
                    .enqueue(new LTCallback<LTListData<ActionNotesData>>(activity) {
                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<LTListData<ActionNotesData>>> response) {
                            // hasMore compares the server's page count with the page just
                            // requested: 4 pages after asking for page 3 gives true, and after
                            // page 4 gives false.
                            long total = response.body().data.getPages().getCountPage();
                            boolean hasMore = total > currentPage;
                            // endRefresh runs before the rows are handed over. isRefresh is
                            // captured from the call, so each response keeps the mode it was
                            // requested in.
                            mView.endRefresh(hasMore);
                            mView.getActionNoteListSuccess(response.body().data.getList(),isRefresh);
                        }
                    });
        }
    }
}
