/*
 * Keeps the view passed in at construction and supplies it as the EnergyAnalysisContract.View
 * binding, so the presenter receives that same view object.
 */
package com.org.humbo.activity.energyanalysis;

import dagger.Module;
import dagger.Provides;

@Module
public class EnergyAnalysisModule {

    private EnergyAnalysisContract.View mView;

    public EnergyAnalysisModule(EnergyAnalysisContract.View mView){
        this.mView = mView;
    }

    @Provides
    public EnergyAnalysisContract.View provideView(){
        return this.mView;
    }
}
