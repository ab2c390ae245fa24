/*
 * Holds the view given at construction and returns it from provideView, so the presenter receives
 * the activity itself as its View.
 */
package com.org.humbo.activity.workorderapprovedetail;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkOrderApproveDetailModule {

    private WorkOrderApproveDetailContract.View mView;

    public WorkOrderApproveDetailModule(WorkOrderApproveDetailContract.View view){
        mView = view;
    }

    @Provides
    public WorkOrderApproveDetailContract.View provideView(){
        return mView;
    }
}
