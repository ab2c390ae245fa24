/*
 * Sends the repair record screen's two requests through the API service: getUpload fetches upload
 * data and commitRepair submits a repair. Each request goes out only when the network is
 * available, after a progress dialog opens. Success callbacks pass the results to the view.
 */
package com.org.humbo.activity.repairrecord;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.OSSData;
import com.org.humbo.data.bean.ProcessingRepair;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import okhttp3.MediaType;

import retrofit2.Response;

public class RepairRecordPresenter extends LTBasePresenter<RepairRecordContract.View> implements RepairRecordContract.Presenter {

	@Inject
	public RepairRecordPresenter(RepairRecordContract.View view, ApiService apiService) {
		super(view, apiService);
	}

	@Override
	public void getUpload(Activity context) {
		// When isNetworkAvailable returns false nothing below runs, so the view receives no
		// callback.
		if (isNetworkAvailable(context)) {
			openProgressDialog(context, R.string.request_token_progress);
			mApiService.getOSSdata().enqueue(new LTCallback<OSSData>(context) {
				@Override
				protected void onResponseSuccess(Response<ResponseProtocol<OSSData>> response) {
					// Only the data field of the wrapped body reaches the view; onResponseSuccess
					// is the only override, so other outcomes are left to LTCallback.
					mView.ossSuccess(response.body().data);
				}
			});
		}
	}

	private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");

	@Override
	public void commitRepair(Activity context, ProcessingRepair commitRepair) {
		if (isNetworkAvailable(context)) {
			openProgressDialog(context, R.string.request_commit_repair_progress);
			// The payload is typed Object and not read; a successful response only triggers
			// commitSuccess.
			mApiService.requestprocessingRepair(commitRepair).enqueue(new LTCallback<Object>(context) {
				@Override
				protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
					mView.commitSuccess();
				}
			});
		}
	}
}
