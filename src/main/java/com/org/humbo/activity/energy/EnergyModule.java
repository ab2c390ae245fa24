/*
 * Holds the view instance handed in at construction and supplies it whenever an
 * EnergyContract.View is injected.
 */
package com.org.humbo.activity.energy;

import dagger.Module;
import dagger.Provides;

@Module
public class EnergyModule {

    private EnergyContract.View mView;

    public EnergyModule(EnergyContract.View view) {
        this.mView = view;
    }

    @Provides
    public EnergyContract.View provideView() {
        return mView;
    }
}
