/*
 * Holds the view given at construction and offers it to the graph as RePairDetailContract.View.
 */
package com.org.humbo.activity.repairdetail;

import dagger.Provides;

@dagger.Module
public class RePairDetailModule {
    private RePairDetailContract.View mView;

    public RePairDetailModule(RePairDetailContract.View view) {
        mView = view;
    }

    @Provides
    public RePairDetailContract.View provideView() {
        return mView;
    }
}
