/*
 * Hands the view given at construction to the injector, which passes that same instance into
 * ChangePassWordPresenter.
 */
package com.org.humbo.activity.changepassword;

import dagger.Module;
import dagger.Provides;

/**
 * 修改密码
 */
@Module
public class ChangePassWordModule {

    private ChangePassWordContract.View mView;

    public ChangePassWordModule(ChangePassWordContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public ChangePassWordContract.View provideView() {
        return mView;
    }
}
