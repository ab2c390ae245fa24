/*
 * Dagger module that supplies the view passed to its constructor wherever a BuildTaskContract.View
 * is injected.
 */
package com.org.humbo.activity.buildtask;

import dagger.Module;
import dagger.Provides;

@Module
public class BuildTaskModule {
    private BuildTaskContract.View mView;

    public BuildTaskModule(BuildTaskContract.View view) {
        this.mView = view;
    }

    @Provides
    public BuildTaskContract.View provideView(){
        return mView;
    }
}
