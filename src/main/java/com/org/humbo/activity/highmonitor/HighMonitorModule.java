/*
 * Keeps the view passed to its constructor and supplies it to Dagger as HighMonitorContract.View.
 * A null view fails later, when the factory reads it.
 */
package com.org.humbo.activity.highmonitor;

import dagger.Module;
import dagger.Provides;

@Module
public class HighMonitorModule {
    private HighMonitorContract.View mView;

    public HighMonitorModule(HighMonitorContract.View View) {
        mView = View;
    }

    @Provides
    public HighMonitorContract.View provideView(){
        return  mView;
    }
}
