/*
 * Loads paged event lists for the screen. requestActionList checks the network, shows a progress
 * dialog, moves the shared currentPage counter, and enqueues getEventTbList. The LTPageCallback
 * then reports the result to mView. currentPage lives in the base presenter and changes before the
 * request is sent, so each load-more call advances it whatever the response.
 */
package com.org.humbo.activity.deskaction;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.ActionData;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 台变事件
 */
public class DeskActionPresenter extends LTRefreshPresenter<DeskActionContract.View> implements DeskActionContract.Presenter {

    @Inject
    public DeskActionPresenter(DeskActionContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void requestActionList(Activity activity, String id, String projectid, final boolean isRefresh) {
        // With no network it returns quietly: no dialog is shown and currentPage does not change.
        if (!isNetworkAvailable(activity)) {
            return;
        }
        openProgressDialog(activity, R.string.request_action_notes_progress);

        // Suppose pages 1 and 2 have been loaded, so currentPage is 2. A load-more sets it to 3,
        // and a refresh resets it to 1.
        currentPage = isRefresh ? 1 : currentPage + 1;
        // An empty project id falls back to the stored one; an empty id means no filter
        mApiService.getEventTbList(
                projectid.equals("") ? getProjectId(activity) : projectid,
                id.equals("") ? null : id,
                currentPage,
                pageSize,
                null,
                null,
                null)
                .enqueue(new LTPageCallback<List<ActionData>>(activity, isRefresh) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<List<ActionData>>> response) {
                        // More pages exist while countPage exceeds the page just loaded. With
                        // countPage 5 and currentPage 3, endRefresh gets true; at page 5 it gets
                        // false. currentPage is read when the response arrives, not when the
                        // request was sent.
                        long countPage = response.body().page.getCountPage();
                        mView.endRefresh(countPage > currentPage);
                        mView.requestSuccess(response.body().data, isRefresh);
                    }

                    @Override
                    protected void onResponseNoData(Response<ResponseProtocol<List<ActionData>>> response) {
                        super.onResponseNoData(response);
                        // On refresh, no data is reported as an empty result; on load-more it only
                        // ends loading with no further pages.
                        if (isRefresh) {
                            mView.requestSuccess(null, true);
                        } else {
                            mView.endRefresh(false);
                        }
                    }
                });
    }
}
