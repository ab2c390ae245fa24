/*
 * Fetches two summaries for the operations management screen, repair reports and system life
 * cycle, through ApiService and hands each result to the view. Both methods return at once when
 * isNetworkAvailable is false. Otherwise each response arrives asynchronously through an
 * LTCallback bound to the activity, and its onResponseSuccess passes the body's data field to the
 * matching view method.
 */
package com.org.humbo.activity.operationmanage;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.RepairReportData;
import com.org.humbo.data.bean.SystemLifeCycle;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 运维管理页面Presenter
 */
public class OperationManagePresenter extends LTBasePresenter<OperationManageContract.View>
		implements OperationManageContract.Presenter {

	@Inject
	public OperationManagePresenter(OperationManageContract.View view, ApiService apiService) {
		super(view, apiService);
	}

	@Override
	public void workorder(Activity activity) {
		if (isNetworkAvailable(activity)) {
			openProgressDialog(activity, R.string.request_token_progress);
			mApiService.repairReport(null).enqueue(new LTCallback<RepairReportData>(activity) {
				@Override
				protected void onResponseSuccess(Response<ResponseProtocol<RepairReportData>> response) {
					mView.workorderSuccess(response.body().data);
				}
			});
		}
	}

	@Override
	public void sysLife(Activity activity) {
		// Unlike workorder, sysLife opens no progress dialog before sending its request.
		if (isNetworkAvailable(activity)) {
			mApiService.systemLifeCycle(null).enqueue(new LTCallback<SystemLifeCycle>(activity) {
				@Override
				protected void onResponseSuccess(Response<ResponseProtocol<SystemLifeCycle>> response) {
					mView.sysLifeSuccess(response.body().data);
				}
			});
		}
	}
}
