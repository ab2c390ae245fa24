/*
 * Declares the fragment-scoped injector for WorkOrderFragment, which takes the ApiService from
 * LTApplicationComponent and the view from WorkOrderModule.
 */
package com.org.humbo.fragment.workorder;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = LTApplicationComponent.class, modules = WorkOrderModule.class)
public interface WorkOrderComponent {
    void inject(WorkOrderFragment workOrderFragment);
}
