/*
 * Dagger module that returns the view it was constructed with whenever VersionUpdateContract.View
 * is requested.
 */
package com.org.humbo.activity.sersionupdate;

import dagger.Module;
import dagger.Provides;

@Module
public class VersionUpdateModule {

    private VersionUpdateContract.View mView;

    public VersionUpdateModule(VersionUpdateContract.View mView) {
        this.mView = mView;
    }


    @Provides
    public VersionUpdateContract.View provideView() {
        return mView;
    }
}
