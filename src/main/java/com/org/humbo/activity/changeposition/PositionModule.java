/*
 * Keeps the view given at construction and returns that same instance whenever the injector asks
 * for the position view.
 */
package com.org.humbo.activity.changeposition;

import dagger.Module;
import dagger.Provides;

/**
 * 修改职位
 */

@Module
public class PositionModule {
    private PositionContract.View mView;

    public PositionModule(PositionContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public PositionContract.View provideView() {
        return mView;
    }
}
