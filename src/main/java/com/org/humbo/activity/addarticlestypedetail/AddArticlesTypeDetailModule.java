/*
 * Dagger module that holds the view given at construction and supplies it as the contract's View
 * binding, which the presenter then receives.
 */
package com.org.humbo.activity.addarticlestypedetail;

import dagger.Module;
import dagger.Provides;

@Module
public class AddArticlesTypeDetailModule {

    private AddArticlesTypeDetailContract.View mView;

    public AddArticlesTypeDetailModule(AddArticlesTypeDetailContract.View view) {
        mView = view;
    }

    @Provides
    public AddArticlesTypeDetailContract.View provideView(){
        return mView;
    }
}
