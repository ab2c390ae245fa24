/*
 * Presenter for the detail screen that hands its injected view and ApiService to LTBasePresenter,
 * which it extends. Dagger creates it through the @Inject constructor, taking both values from the
 * component's providers.
 */
package com.org.humbo.activity.buildwordorderdetail;

import android.app.Activity;

import com.org.humbo.data.api.ApiService;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

public class BuildWordOrderDetailPresenter extends LTBasePresenter<BuildWordOrderDetailContract.View> implements BuildWordOrderDetailContract.Presenter {

    @Inject
    public BuildWordOrderDetailPresenter(BuildWordOrderDetailContract.View view, ApiService mApiService) {
        super(view, mApiService);
    }

    @Override
    public void getBuildOrderDetail(Activity context, int id) {

    }
}
