/*
 * Dagger module that keeps the view passed to its constructor and provides that same instance
 * wherever the contract's view is needed.
 */
package com.org.humbo.activity.lowrunningcurve;

import dagger.Module;
import dagger.Provides;

@Module
public class LowRunningCurveModule {
    private LowRunningCurveContract.View mView;

    public LowRunningCurveModule(LowRunningCurveContract.View view) {
        mView = view;
    }

    @Provides
    public LowRunningCurveContract.View provideView() {
        return mView;
    }
}
