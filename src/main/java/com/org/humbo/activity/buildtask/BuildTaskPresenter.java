/*
 * Presenter for the task-creation screen. Dagger builds it through the @Inject constructor, which
 * hands the view and ApiService to LTBasePresenter.
 */
package com.org.humbo.activity.buildtask;

import android.app.Activity;

import com.org.humbo.data.api.ApiService;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

public class BuildTaskPresenter extends LTBasePresenter<BuildTaskContract.View> implements BuildTaskContract.Presenter {



    @Inject
    public BuildTaskPresenter(BuildTaskContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    /**
     * Takes the calling Activity, as the contract requires.
     */
    @Override
    public void commit(Activity activity) {

    }
}
