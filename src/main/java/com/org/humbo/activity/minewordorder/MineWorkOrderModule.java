/*
 * Supplies the view given to its constructor as MineWorkOrderContract.View, so the presenter
 * receives the activity that created the module.
 */
package com.org.humbo.activity.minewordorder;

import dagger.Module;
import dagger.Provides;

@Module
public class MineWorkOrderModule {
    private MineWorkOrderContract.View mView;
    public MineWorkOrderModule(MineWorkOrderContract.View mView) {
        this.mView = mView;
    }
    @Provides
    public MineWorkOrderContract.View provideView() {
        return mView;
    }
}
