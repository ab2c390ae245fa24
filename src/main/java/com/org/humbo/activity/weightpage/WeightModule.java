/*
 * Holds the view given at construction and supplies it as WeightContract.View, which ties the
 * presenter to its screen.
 */
package com.org.humbo.activity.weightpage;

import dagger.Provides;

@dagger.Module
public class WeightModule {
    private WeightContract.View mView;

    public WeightModule(WeightContract.View view) {
        mView = view;
    }

    @Provides
    public WeightContract.View provideView() {
        return mView;
    }
}
