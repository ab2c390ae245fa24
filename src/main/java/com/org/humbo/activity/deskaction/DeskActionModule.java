/*
 * Supplies the injected View from the instance given at construction. provideView returns it
 * unchanged, so a null view fails later in its factory.
 */
package com.org.humbo.activity.deskaction;

import dagger.Module;
import dagger.Provides;

@Module
public class DeskActionModule {
    private DeskActionContract.View mView;

    public DeskActionModule(DeskActionContract.View view) {
        this.mView = view;
    }

    @Provides
    public DeskActionContract.View provideView() {
        return mView;
    }
}
