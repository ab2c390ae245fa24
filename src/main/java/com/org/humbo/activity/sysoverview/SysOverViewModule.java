/*
 * Holds the View supplied by the activity and provides it to the component through provideView.
 */
package com.org.humbo.activity.sysoverview;

import dagger.Module;
import dagger.Provides;

@Module
public class SysOverViewModule {
    private SysOverViewContract.View mView;

    public SysOverViewModule(SysOverViewContract.View mView) {
        this.mView = mView;
    }
    @Provides
    public SysOverViewContract.View provideView(){
        return mView;
    }


}
