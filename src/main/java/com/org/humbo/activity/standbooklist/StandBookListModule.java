/*
 * Keeps the View handed over by the activity and supplies it to the component as the list
 * contract's View binding.
 */
package com.org.humbo.activity.standbooklist;

import dagger.Module;
import dagger.Provides;

@Module
public class StandBookListModule {
    private StandBookListContract.View mView;

    public StandBookListModule(StandBookListContract.View view) {
        mView = view;
    }

    @Provides
    public StandBookListContract.View provideView() {
        return mView;
    }

}
