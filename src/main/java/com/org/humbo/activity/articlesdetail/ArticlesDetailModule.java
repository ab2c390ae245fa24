/*
 * Stores the view supplied by the caller and exposes it to Dagger as the view binding for the
 * detail presenter.
 */
package com.org.humbo.activity.articlesdetail;

import dagger.Module;
import dagger.Provides;

@Module
public class ArticlesDetailModule {
    private ArticlesDetailContract.View mView;

    public ArticlesDetailModule(ArticlesDetailContract.View view) {
        mView = view;
    }


    @Provides
    public ArticlesDetailContract.View provideView() {
        return mView;
    }
}
