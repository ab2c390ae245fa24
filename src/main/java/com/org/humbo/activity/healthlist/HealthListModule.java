/*
 * Supplies the health list view to Dagger, returning the same object given to the constructor on
 * every request.
 */
package com.org.humbo.activity.healthlist;

import dagger.Provides;

@dagger.Module
public class HealthListModule {
    private HealthListContract.View mView;

    public HealthListModule(HealthListContract.View mView){
        this.mView = mView;
    }

    @Provides
    public HealthListContract.View provideView() {
        return mView;
    }
}
