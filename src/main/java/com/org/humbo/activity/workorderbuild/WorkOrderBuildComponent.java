/*
 * Declares the injector for WorkOrderBuildActivity, drawing the view from WorkOrderBuildModule and
 * other bindings from LTApplicationComponent.
 */
package com.org.humbo.activity.workorderbuild;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
    modules = WorkOrderBuildModule.class,
    dependencies = LTApplicationComponent.class)
public interface WorkOrderBuildComponent {

    void inject(WorkOrderBuildActivity activity);
}
