/*
 * Presenter for the version-update screen; its injectable constructor takes the view and
 * ApiService, passes both to LTBasePresenter and adds no behaviour of its own.
 */
package com.org.humbo.activity.sersionupdate;

import com.org.humbo.data.api.ApiService;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

/**
 * 版本更新Presenter
 */

public class VersionUpdatePresenter extends LTBasePresenter<VersionUpdateContract.View> implements VersionUpdateContract.Presenter {

    @Inject
    public VersionUpdatePresenter(VersionUpdateContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }
}
