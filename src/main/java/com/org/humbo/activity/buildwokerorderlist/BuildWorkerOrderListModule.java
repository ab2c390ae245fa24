/*
 * Dagger module that keeps the view passed to its constructor and provides that same instance as
 * BuildWorkerOrderListContract.View.
 */
package com.org.humbo.activity.buildwokerorderlist;

import dagger.Provides;

@dagger.Module
public class BuildWorkerOrderListModule {
    private BuildWorkerOrderListContract.View mView;

    public BuildWorkerOrderListModule(BuildWorkerOrderListContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public BuildWorkerOrderListContract.View provideView() {
        return mView;
    }
}
