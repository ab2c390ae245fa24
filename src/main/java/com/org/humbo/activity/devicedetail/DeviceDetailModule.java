/*
 * Holds the view passed to its constructor and returns that same instance from provideView, with
 * no null check.
 */
package com.org.humbo.activity.devicedetail;

import dagger.Provides;

@dagger.Module
public class DeviceDetailModule {
    private DeviceDetailContract.View  mView;


    public DeviceDetailModule(DeviceDetailContract.View view) {
        this.mView = view;

    }

    @Provides
    public DeviceDetailContract.View provideView() {
        return this.mView;
    }

}
