/*
 * Holds the view passed at construction and gives it to the graph as the contract View for the
 * presenter.
 */
package com.org.humbo.activity.openclossdata;

import dagger.Module;
import dagger.Provides;

@Module
public class OpenCloseDataModule {

    private OpenCloseDataContract.View mView;

    public OpenCloseDataModule(OpenCloseDataContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public OpenCloseDataContract.View provideView(){
        return mView;
    }
}
