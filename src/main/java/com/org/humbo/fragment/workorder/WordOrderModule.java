/*
 * Supplies the view to the graph: provideView returns the instance given to the constructor,
 * unchanged, on every call.
 */
package com.org.humbo.fragment.workorder;

import dagger.Provides;

@dagger.Module
public class WordOrderModule {
    private WordOrderContract.View mView;

    public WordOrderModule(WordOrderContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public WordOrderContract.View provideView() {
        return mView;
    }
}
