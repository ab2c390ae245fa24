/*
 * Module that hands the view given at construction to Dagger as WaterContract.View.
 */
package com.org.humbo.fragment.water;

import dagger.Module;
import dagger.Provides;

@Module
public class WaterModule {
    private WaterContract.View mView;

    public WaterModule(WaterContract.View view){
        this.mView = view;
    }
    @Provides
    public WaterContract.View provideView(){
        return mView;
    }
}
