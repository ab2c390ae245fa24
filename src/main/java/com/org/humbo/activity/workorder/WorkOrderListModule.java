/*
 * Hands the view given to its constructor to the object graph, where it becomes the presenter's
 * view argument.
 */
package com.org.humbo.activity.workorder;

import dagger.Provides;

@dagger.Module
public class WorkOrderListModule {

    private WorkOrderContract.View mView;

    public WorkOrderListModule(WorkOrderContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public WorkOrderContract.View provideView() {
        return mView;
    }
}
