/*
 * Presenter for the overhaul list. It takes its view and ApiService through an injected
 * constructor and passes both to LTRefreshPresenter. requestWorkeOrder has an empty body.
 */
package com.org.humbo.fragment.overhaul;

import android.app.Activity;

import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;

import javax.inject.Inject;

public class OverhaulPresenter extends LTRefreshPresenter<OverhaulContract.View> implements OverhaulContract.Presenter {

    @Inject
    public OverhaulPresenter(OverhaulContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void requestWorkeOrder(Activity activity) {

    }


}
