/*
 * Holds the view passed in by the activity and exposes it to Dagger as the
 * DesktopSubstationContract.View binding, returning that same stored object on every call.
 */
package com.org.humbo.activity.desktopsubstation;

import dagger.Module;
import dagger.Provides;

@Module
public class DesktopSubstationModule {

    private DesktopSubstationContract.View mView;

    public DesktopSubstationModule(DesktopSubstationContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public DesktopSubstationContract.View provideView() {
        return this.mView;
    }
}
