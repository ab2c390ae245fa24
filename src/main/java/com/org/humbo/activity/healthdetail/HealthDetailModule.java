/*
 * Stores the view given at construction and returns that same instance whenever a
 * HealthDetailContract.View is injected.
 */
package com.org.humbo.activity.healthdetail;

import dagger.Module;
import dagger.Provides;

@Module
public class HealthDetailModule {

    private HealthDetailContract.View mView;

    public HealthDetailModule(HealthDetailContract.View view) {
        this.mView = view;
    }

    @Provides
    public HealthDetailContract.View provideView() {
        return mView;
    }

}
