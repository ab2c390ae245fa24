/*
 * Supplies the screen's view to the graph. The instance passed to the constructor is returned on
 * every provideView call.
 */
package com.org.humbo.activity.runningstate;

import dagger.Module;
import dagger.Provides;

@Module
public class RunningStateModule {
    private RunningStateContract.View mView;

    public RunningStateModule(RunningStateContract.View view) {
        this.mView = view;
    }

    @Provides
    public RunningStateContract.View provideView() {
        return this.mView;
    }
}
