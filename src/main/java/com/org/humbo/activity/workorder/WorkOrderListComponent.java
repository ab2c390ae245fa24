/*
 * Declares the activity-scoped component that injects WorkOrderActivity. It takes the ApiService
 * from LTApplicationComponent and the view from WorkOrderListModule.
 */
package com.org.humbo.activity.workorder;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = WorkOrderListModule.class)
public interface WorkOrderListComponent {
    void inject(WorkOrderActivity activity);
}
