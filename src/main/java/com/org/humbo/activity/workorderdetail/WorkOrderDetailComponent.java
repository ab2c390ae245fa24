/*
 * Declares an activity-scoped component that uses LTApplicationComponent and WorkOrderDetailModule
 * to inject WorkOrderDetailActivity.
 */
package com.org.humbo.activity.workorderdetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = WorkOrderDetailModule.class)
public interface WorkOrderDetailComponent{
    void inject(WorkOrderDetailActivity activity);
}
