package com.org.humbo.activity.workorderdetail;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the view given at construction to the graph, so every injection gets that same instance.
 */
@Module
public class WorkOrderDetailModule {

    private WorkOrderDetailContract.View mView;

    public WorkOrderDetailModule(WorkOrderDetailContract.View view) {
        this.mView = view;
    }

    @Provides
    public WorkOrderDetailContract.View provideView(){
        return this.mView;
    }
}
