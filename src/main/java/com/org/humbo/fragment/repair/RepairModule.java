/*
 * Holds the view passed in at construction and offers it as the RepairContract.View binding for
 * the presenter.
 */
package com.org.humbo.fragment.repair;

import dagger.Module;
import dagger.Provides;

@Module
public class RepairModule {
    private RepairContract.View mView;

    public RepairModule(RepairContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public RepairContract.View provideView() {
        return mView;
    }
}
