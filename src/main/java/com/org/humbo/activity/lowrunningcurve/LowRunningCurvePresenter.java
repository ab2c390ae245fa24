/*
 * Presenter for the curve screen that only forwards its injected view and API service to the base
 * presenter, adding no behaviour of its own.
 */
package com.org.humbo.activity.lowrunningcurve;

import com.org.humbo.data.api.ApiService;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

public class LowRunningCurvePresenter extends LTBasePresenter<LowRunningCurveContract.View>
        implements LowRunningCurveContract.Presenter {

    @Inject
    public LowRunningCurvePresenter(LowRunningCurveContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

}
