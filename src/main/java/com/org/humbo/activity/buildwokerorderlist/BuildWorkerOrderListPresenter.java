/*
 * Presenter for the list screen that hands its injected view and ApiService to LTRefreshPresenter,
 * which it extends. Dagger creates it through the @Inject constructor, taking both values from the
 * component's providers.
 */
package com.org.humbo.activity.buildwokerorderlist;

import android.app.Activity;

import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;

import javax.inject.Inject;

public class BuildWorkerOrderListPresenter extends LTRefreshPresenter<BuildWorkerOrderListContract.View> implements BuildWorkerOrderListContract.Presenter {

    @Inject
    public BuildWorkerOrderListPresenter(BuildWorkerOrderListContract.View view, ApiService mApiService) {
        super(view, mApiService);
    }

    @Override
    public void getBuildOrderList(Activity context, int workOrderStatus) {

    }
}
