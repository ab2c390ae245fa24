/*
 * The detail screen's presenter. Its constructor takes the view and ApiService through injection
 * and passes both straight to LTBasePresenter.
 */
package com.org.humbo.activity.wordorderoverhauldetail;

import android.app.Activity;

import com.org.humbo.data.api.ApiService;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

public class WordOrderOverhaulDetailPresenter extends LTBasePresenter<WordOrderOverhaulDetailContract.View> implements WordOrderOverhaulDetailContract.Presenter {
    @Inject
    public WordOrderOverhaulDetailPresenter(WordOrderOverhaulDetailContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void getWorkOrderOverhaulDetail(Activity activity, int id) {
    }
}
