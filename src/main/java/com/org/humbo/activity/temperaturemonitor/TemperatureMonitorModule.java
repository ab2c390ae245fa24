/*
 * Supplies the view passed to its constructor, so the module must be created with the activity's
 * view before the component is built.
 */
package com.org.humbo.activity.temperaturemonitor;

import dagger.Module;
import dagger.Provides;

@Module
public class TemperatureMonitorModule {
    private TemperatureMonitorContract.View mView;

    public TemperatureMonitorModule(TemperatureMonitorContract.View view) {
        this.mView = view;
    }

    @Provides
    public TemperatureMonitorContract.View provideView() {
        return this.mView;
    }
}
