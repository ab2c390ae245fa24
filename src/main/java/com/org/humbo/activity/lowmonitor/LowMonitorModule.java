/*
 * Supplies the screen's view to the component, returning whatever object was given to the
 * constructor.
 */
package com.org.humbo.activity.lowmonitor;

import dagger.Module;
import dagger.Provides;

@Module
public class LowMonitorModule {
    private LowMonitorContract.View mView;

    public LowMonitorModule(LowMonitorContract.View view) {
        mView = view;
    }

    @Provides
    public LowMonitorContract.View provideView(){
        return mView;
    }
}
