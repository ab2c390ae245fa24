/*
 * Supplies the view passed to its constructor to the graph. A null view is accepted here and is
 * only rejected when the provider asks for it.
 */
package com.org.humbo.activity.lowrunningdata;

import dagger.Provides;

@dagger.Module
public class LowRunningDataModule {
    private LowRunningDataContract.View mView;

    public LowRunningDataModule(LowRunningDataContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public LowRunningDataContract.View provideView() {
        return mView;
    }
}
