/*
 * Holds the view passed to its constructor and supplies it to the component as
 * RunningDataContract.View. The presenter therefore receives the same view object the module was
 * built with.
 */
package com.org.humbo.activity.runningdata;

import dagger.Module;
import dagger.Provides;

@Module
public class RunningDataModule {
    private RunningDataContract.View mView;

    public RunningDataModule(RunningDataContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public RunningDataContract.View provideView() {
        return mView;
    }
}
