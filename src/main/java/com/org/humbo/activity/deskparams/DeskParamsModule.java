/*
 * Supplies the screen's view to the injector, returning the same object that was passed to the
 * constructor.
 */
package com.org.humbo.activity.deskparams;

import dagger.Provides;

@dagger.Module
public class DeskParamsModule {
private  DeskParamsContract.View mView;

    public DeskParamsModule(DeskParamsContract.View mView) {
        this.mView = mView;
    }
    @Provides
    public DeskParamsContract.View provideView() { return mView; }

}
