package com.org.humbo.fragment.workorderlistapprove;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

/**
 * Takes the ApiService from LTApplicationComponent and the view from WorkOrderApproveListModule.
 */
@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = WorkOrderApproveListModule.class)
public interface WorkOrderApproveListComponent {
    void inject(WorkOrderApproveListFragment fragment);
}
