/*
 * Holds the view handed in at construction and supplies it wherever VisitorContract.View is
 * required, such as the presenter's constructor.
 */
package com.org.humbo.fragment.visitor;

import dagger.Module;
import dagger.Provides;

@Module
public class VisitorModule {
    private VisitorContract.View mView;

    public VisitorModule(VisitorContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public VisitorContract.View provideView() {
        return mView;
    }
}
