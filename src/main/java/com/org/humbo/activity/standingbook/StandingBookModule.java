/*
 * Dagger module that supplies the view it was built with, which is the StandingBookActivity,
 * wherever StandingBookContract.View is needed.
 */
package com.org.humbo.activity.standingbook;

import dagger.Module;
import dagger.Provides;

@Module
public class StandingBookModule {
    private StandingBookContract.View mView;

    public StandingBookModule(StandingBookContract.View mView) {
        this.mView = mView;
    }


    @Provides
    public StandingBookContract.View provideView() {
        return mView;
    }

}
