/*
 * Dagger module that keeps the view passed in and provides that same instance wherever the
 * contract's View is required.
 */
package com.org.humbo.activity.articles;

import dagger.Provides;

@dagger.Module
public class ArticlesHistoryModule {

    private ArticlesHistoryContract.View mView;

    public ArticlesHistoryModule(ArticlesHistoryContract.View view) {
        this.mView = view;
    }

    @Provides
    public ArticlesHistoryContract.View provideView() {
        return this.mView;
    }
}
