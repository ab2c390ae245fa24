/*
 * Running-curve presenter that only passes its view and API service on to LTBasePresenter; its
 * constructor is marked for injection.
 */
package com.org.humbo.activity.runningcurve;

import com.org.humbo.data.api.ApiService;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

public class RunningCurvePresenter extends LTBasePresenter<RunningCurveContract.View> implements
        RunningCurveContract.Presenter {

    @Inject
    public RunningCurvePresenter(RunningCurveContract.View view, ApiService apiService) {
        super(view, apiService);
    }


}
