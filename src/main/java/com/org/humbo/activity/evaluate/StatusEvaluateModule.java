/*
 * Keeps the view given at construction and supplies that same instance wherever
 * StatusEvaluateContract.View is injected.
 */
package com.org.humbo.activity.evaluate;

import dagger.Module;
import dagger.Provides;

@Module
public class StatusEvaluateModule {

    private StatusEvaluateContract.View mView;

    public StatusEvaluateModule(StatusEvaluateContract.View mView) {
        this.mView = mView;
    }
    @Provides
    public StatusEvaluateContract.View provideView(){
        return mView;
    }

}
