/*
 * Holds the view given at construction and supplies it to the graph as ParamContract.View.
 */
package com.org.humbo.activity.param;

import dagger.Provides;

@dagger.Module
public class ParamModule {
    private ParamContract.View mView;

    public ParamModule(ParamContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public ParamContract.View provideView(){
        return mView;
    }
}
