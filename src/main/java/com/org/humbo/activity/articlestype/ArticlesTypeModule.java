/*
 * Stores the view supplied by the caller and exposes it to Dagger as the view binding for the type
 * list presenter.
 */
package com.org.humbo.activity.articlestype;

import dagger.Module;
import dagger.Provides;

@Module
public class ArticlesTypeModule {
    private ArticlesTypeContract.View mView;

    public ArticlesTypeModule(ArticlesTypeContract.View view) {
        mView = view;
    }


    @Provides
    public ArticlesTypeContract.View provideView() {
        return mView;
    }
}
