/*
 * Holds the view passed in at construction and supplies it to the graph; provideView returns that
 * same instance every time.
 */
package com.org.humbo.activity.destlocation;

import dagger.Module;
import dagger.Provides;

@Module
public class DeskLocationModule {
    private DeskLocationContract.View mView;

    public DeskLocationModule(DeskLocationContract.View mainView) {
        mView=mainView;
    }

    @Provides
    public DeskLocationContract.View provideView() {
        return mView;
    }
}
