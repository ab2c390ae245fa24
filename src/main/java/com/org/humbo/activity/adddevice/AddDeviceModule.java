/*
 * Dagger module that hands out the AddDevice view it was built with wherever
 * AddDeviceContract.View is needed.
 */
package com.org.humbo.activity.adddevice;

import dagger.Module;
import dagger.Provides;

@Module
public class AddDeviceModule {
    private AddDeviceContract.View mView;

    public AddDeviceModule(AddDeviceContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public AddDeviceContract.View provideView() {
        return mView;
    }
}
