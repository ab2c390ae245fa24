/*
 * Holds the view passed in by its creator and supplies it wherever OverhaulContract.View is
 * requested.
 */
package com.org.humbo.fragment.overhaul;

import dagger.Provides;

@dagger.Module
public class OverhaulModule {

    private OverhaulContract.View mView;

    public OverhaulModule(OverhaulContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public OverhaulContract.View provideView() {
        return mView;
    }
}
