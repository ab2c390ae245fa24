/*
 * Sends one approval decision for a given id to the server and calls the view back once the
 * request succeeds.
 */
package com.org.humbo.activity.approvalpage;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.AllowRepairr;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

public class ApprovalPresenter extends LTBasePresenter<ApprovalContract.View> implements ApprovalContract.Presenter {

    @Inject
    public ApprovalPresenter(ApprovalContract.View mView, ApiService service){
        super(mView, service);
    }

    @Override
    public void requestApproval(Activity activity, String id, String re,String statu) {
        // Without network access this returns before any progress dialog opens or any request is
        // sent.
        if (!isNetworkAvailable(activity))
            return;
        openProgressDialog(activity, R.string.request_commit_progress);
        AllowRepairr allowRepair = new AllowRepairr();
        allowRepair.setId(id);
        // An empty reason is sent as null rather than "", so agreeing with a blank field gives
        // notAllowInfo null. re has to be non-null here, or equals throws.
        allowRepair.setNotAllowInfo(re.equals("")?null:re);
        allowRepair.setStatus(statu);
        // The call is queued asynchronously and only onResponseSuccess is overridden, so
        // requestApprovalSuccess runs on that path alone and other outcomes are left to
        // LTCallback.
        mApiService.requestallowRepair(allowRepair).enqueue(new LTCallback<Object>(activity) {

            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                mView.requestApprovalSuccess();
            }
        });
    }
}
