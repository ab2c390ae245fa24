/*
 * Loads and confirms events for the detail screen through ApiService. Both calls do nothing when
 * the network is unavailable. Otherwise each opens a progress dialog and enqueues an asynchronous
 * request keyed by the event id and the activity's project id. The overridden onResponseSuccess
 * then hands the result to the view.
 */
package com.org.humbo.activity.actiondetail;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.ActionData;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

public class ActionDetailPresenter extends LTBasePresenter<ActionDetailContract.View> implements ActionDetailContract.Presenter {
    @Inject
    public ActionDetailPresenter(ActionDetailContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void requestActionDetail(Activity activity, String id) {
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_action_detail_progress);
            mApiService.getEventDetail(id,getProjectId(activity)).enqueue(new LTCallback<ActionData>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<ActionData>> response) {
                    // Unwraps the event payload from the response wrapper and gives it to the view
                    // to render.
                    mView.requestSussess(response.body().data);
                }
            });
        }
    }

    @Override
    public void commitEvent(Activity activity, String id) {
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_sure_progress);
            // Typed as Object because the response body is not used; success alone drives the
            // view.
            mApiService.getCommitEvent(id,getProjectId(activity)).enqueue(new LTCallback<Object>(activity) {
                @Override
                protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                    // The view reacts by requesting the detail again, so state after confirmation
                    // comes from the server.
                    mView.commitSuccess();
                }
            });
        }
    }
}
