/*
 * Declares a fragment-scoped injector that fills a WorkOrderApply using WorkOrderApplyModule plus
 * services exposed by the application component.
 */
package com.org.humbo.fragment.workoderapply;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = LTApplicationComponent.class, modules = WorkOrderApplyModule.class)
public interface WorkOrderApplyComponent {

    void inject(WorkOrderApply workOrderApply);
}
