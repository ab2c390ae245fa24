/*
 * Provides the GplotContract.View given to its constructor, so whoever builds the module decides
 * which view the presenter uses.
 */
package com.org.humbo.activity.gplot;

import dagger.Provides;

@dagger.Module
public class GplotModule {

    private GplotContract.View mView;

    public GplotModule(GplotContract.View view) {
        mView = view;
    }

    @Provides
    public GplotContract.View provideView() {
        return mView;
    }
}
