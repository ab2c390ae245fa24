/*
 * Holds the view passed in at construction and supplies it to Dagger as the articles contract
 * view, so the presenter can receive its view.
 */
package com.org.humbo.fragment.articles;

import dagger.Module;
import dagger.Provides;

@Module
public class ArticlesModule {
    private ArticlesContract.View mView;

    public ArticlesModule(ArticlesContract.View view) {
        mView = view;
    }

    @Provides
    public ArticlesContract.View provideView() {
        return mView;
    }
}
