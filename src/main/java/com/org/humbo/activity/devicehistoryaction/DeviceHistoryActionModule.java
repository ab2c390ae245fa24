/*
 * Supplies the view given to its constructor as the graph's DeviceHistoryActionContract.View;
 * provideView returns that same instance on every call.
 */
package com.org.humbo.activity.devicehistoryaction;

import dagger.Module;
import dagger.Provides;

@Module
public class DeviceHistoryActionModule {
    private DeviceHistoryActionContract.View mView;

    public DeviceHistoryActionModule(DeviceHistoryActionContract.View mainView) {
        mView=mainView;
    }

    @Provides
    public DeviceHistoryActionContract.View provideView() {
        return mView;
    }
}
