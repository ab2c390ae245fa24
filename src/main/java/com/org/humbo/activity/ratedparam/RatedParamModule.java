/*
 * Holds the view given at construction and supplies that same instance whenever Dagger asks for
 * RatedParamContract.View.
 */
package com.org.humbo.activity.ratedparam;

import dagger.Module;
import dagger.Provides;

@Module
public class RatedParamModule {
    private RatedParamContract.View mView;

    public RatedParamModule(RatedParamContract.View view){
        mView=view;
    }

    @Provides
    public RatedParamContract.View provideView(){
        return mView;
    }
}
