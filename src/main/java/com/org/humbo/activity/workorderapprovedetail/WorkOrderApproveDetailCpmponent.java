/*
 * Declares a component scoped to one activity; it takes the ApiService from LTApplicationComponent
 * and the view from the module, and injects the approve-detail activity.
 */
package com.org.humbo.activity.workorderapprovedetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class,modules = WorkOrderApproveDetailModule.class)
public interface WorkOrderApproveDetailCpmponent {
    void inject(WorkOrderApproveDetailActivity activity);
}
