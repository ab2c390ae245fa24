/*
 * Presenter for the reason screen that keeps the view and API service in its base presenter.
 */
package com.org.humbo.activity.reason;

import android.app.Activity;

import com.org.humbo.data.api.ApiService;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

public class ReasonPresenter extends LTBasePresenter<ReasonContract.View> implements ReasonContract.Presenter {

	@Inject
	public ReasonPresenter(ReasonContract.View view, ApiService apiService) {
		super(view, apiService);
	}

	@Override
	public void commitReason(Activity context) {
	}

}
