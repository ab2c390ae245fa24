/*
 * Dagger module that keeps the view given to its constructor and provides that same instance
 * wherever the contract's View is required.
 */
package com.org.humbo.activity.addworkorder;

import dagger.Provides;

@dagger.Module
public class AddWorkOrderModule {

    private AddWorkOrderContract.View mView;

    public AddWorkOrderModule(AddWorkOrderContract.View view) {
        mView = view;
    }

    @Provides
    public AddWorkOrderContract.View provideView() {
        return mView;
    }
}
