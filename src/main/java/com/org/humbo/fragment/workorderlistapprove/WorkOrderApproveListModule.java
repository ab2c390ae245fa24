/*
 * Hands the graph the view passed to its constructor; provideView() returns that same instance on
 * every call.
 */
package com.org.humbo.fragment.workorderlistapprove;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkOrderApproveListModule {

    private WorkOrderApproveListContract.View mView;

    public WorkOrderApproveListModule(WorkOrderApproveListContract.View view) {
        this.mView = view;
    }

    @Provides
    public WorkOrderApproveListContract.View provideView() {
        return mView;
    }
}
