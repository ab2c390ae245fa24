/*
 * Dagger module that holds the view passed at construction and provides it as
 * TemperatureContract.View.
 */
package com.org.humbo.fragment.temperature;

import dagger.Module;
import dagger.Provides;

@Module
public class TemperatureModule {
    private TemperatureContract.View mView;

    public TemperatureModule(TemperatureContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public TemperatureContract.View provideView() {
        return mView;
    }
}
