/*
 * Holds the view passed in at construction and hands it out as the SmokeContract.View for the
 * presenter.
 */
package com.org.humbo.fragment.smoke;

import dagger.Module;
import dagger.Provides;

@Module
public class SmokeModule {

    private SmokeContract.View mView;

    public SmokeModule(SmokeContract.View view) {
        this.mView = view;
    }

    @Provides
    public SmokeContract.View provideView() {
        return mView;
    }

}
