/*
 * Holds the view passed in by the fragment and hands it to the injector as the
 * WorkOrderContract.View the presenter needs.
 */
package com.org.humbo.fragment.workorder;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkOrderModule {
    private WorkOrderContract.View mView;

    public WorkOrderModule(WorkOrderContract.View view) {
        mView = view;
    }

    @Provides
    public WorkOrderContract.View provideView() {
        return mView;
    }
}
