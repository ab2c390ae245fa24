/*
 * Dagger module that supplies the view given to its constructor wherever AddRePairContract.View is
 * injected.
 */
package com.org.humbo.activity.addrepair;

import dagger.Module;
import dagger.Provides;

@Module
public class AddRePairModule {
    private AddRePairContract.View mView;

    public AddRePairModule(AddRePairContract.View view) {
        mView = view;
    }
    @Provides
    public AddRePairContract.View provideView() {
        return mView;
    }
}
