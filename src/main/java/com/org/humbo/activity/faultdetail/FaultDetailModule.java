/*
 * Keeps the view passed to its constructor and hands back that same instance whenever
 * FaultDetailContract.View is injected.
 */
package com.org.humbo.activity.faultdetail;

import dagger.Module;
import dagger.Provides;

@SuppressWarnings("ALL")
@Module
public class FaultDetailModule {


    private FaultDetailContract.View mView;

    public FaultDetailModule(FaultDetailContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public FaultDetailContract.View provideView(){
        return mView;
    }

}
