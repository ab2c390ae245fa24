/*
 * Holds the view passed at construction and provides it as the WorkOrderBuildContract.View binding
 * for the component.
 */
package com.org.humbo.activity.workorderbuild;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkOrderBuildModule {
    private WorkOrderBuildContract.View mView;

    public WorkOrderBuildModule(WorkOrderBuildContract.View view) {
        mView = view;
    }

    @Provides
    public WorkOrderBuildContract.View provideView() {
        return mView;
    }
}
