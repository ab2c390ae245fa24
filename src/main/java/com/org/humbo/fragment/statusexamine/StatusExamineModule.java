/*
 * Dagger module that stores the view passed to its constructor and supplies that same instance for
 * each view request.
 */
package com.org.humbo.fragment.statusexamine;

import dagger.Module;
import dagger.Provides;

@Module
public class StatusExamineModule {

    private StatusExamineContract.View mView;

    public StatusExamineModule(StatusExamineContract.View view) {
        mView = view;
    }

    @Provides
    public StatusExamineContract.View provideView() {
        return mView;
    }
}
