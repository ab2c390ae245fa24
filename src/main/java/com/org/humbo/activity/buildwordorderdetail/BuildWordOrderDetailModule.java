/*
 * Dagger module that keeps the view passed to its constructor and provides that same instance as
 * BuildWordOrderDetailContract.View.
 */
package com.org.humbo.activity.buildwordorderdetail;

import dagger.Provides;

@dagger.Module
public class BuildWordOrderDetailModule {
    private BuildWordOrderDetailContract.View mView;

    public BuildWordOrderDetailModule(BuildWordOrderDetailContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public BuildWordOrderDetailContract.View provideView() {
        return mView;
    }
}
