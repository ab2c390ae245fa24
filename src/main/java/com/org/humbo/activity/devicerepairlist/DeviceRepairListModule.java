/*
 * Keeps the view passed in at construction and supplies it wherever DeviceRepairListContract.View
 * is needed; a null view is only caught by its provider factory.
 */
package com.org.humbo.activity.devicerepairlist;

import dagger.Provides;

@dagger.Module
public class DeviceRepairListModule {
    private DeviceRepairListContract.View mView;

    public DeviceRepairListModule(DeviceRepairListContract.View view) {
        mView = view;
    }

    @Provides
    public DeviceRepairListContract.View provideView() {
        return mView;
    }
}
