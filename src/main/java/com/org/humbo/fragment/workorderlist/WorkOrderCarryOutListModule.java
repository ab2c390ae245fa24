/*
 * Supplies the list view to the graph by returning the view passed to the constructor, which is
 * the fragment itself.
 */
package com.org.humbo.fragment.workorderlist;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkOrderCarryOutListModule {

    private WorkOrderCarryOutListContract.View mView;

    public WorkOrderCarryOutListModule(WorkOrderCarryOutListContract.View view) {
        this.mView = view;
    }

    @Provides
    public WorkOrderCarryOutListContract.View provideView() {
        return mView;
    }
}
