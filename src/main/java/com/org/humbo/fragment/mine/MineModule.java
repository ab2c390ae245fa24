/*
 * Holds the view passed in at construction and offers it as the MineContract.View binding for the
 * presenter.
 */
package com.org.humbo.fragment.mine;

import dagger.Module;
import dagger.Provides;

@Module
public class MineModule {
    private MineContract.View mView;

    public MineModule(MineContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public MineContract.View provideView() {
        return mView;
    }
}
