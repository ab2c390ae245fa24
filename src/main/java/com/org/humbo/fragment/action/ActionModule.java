/*
 * Holds the view passed in at construction and supplies it to Dagger as ActionContract.View for
 * the presenter.
 */
package com.org.humbo.fragment.action;

import dagger.Module;
import dagger.Provides;

@Module
public class ActionModule {

    private ActionContract.View mView;

    public ActionModule(ActionContract.View view) {
        mView = view;
    }

    @Provides
    public ActionContract.View provideView() {
        return mView;
    }
}
