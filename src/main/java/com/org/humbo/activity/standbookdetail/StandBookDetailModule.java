/*
 * Holds the view passed in by the activity and hands it to the component as the detail contract's
 * View binding.
 */
package com.org.humbo.activity.standbookdetail;

import dagger.Module;
import dagger.Provides;

@Module
public class StandBookDetailModule {
    private StandBookDetailContract.View mView;

    public StandBookDetailModule(StandBookDetailContract.View view) {
        mView = view;
    }

    @Provides
    public StandBookDetailContract.View provideView() {
        return mView;
    }

}
