/*
 * Declares the graph that fills WorkOrderCarryOutListFragment's @Inject fields. Those fields stay
 * null until inject() has been called with the fragment.
 */
package com.org.humbo.fragment.workorderlist;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

/**
 * Fragment-scoped graph: ApiService from LTApplicationComponent, the view from
 * WorkOrderCarryOutListModule.
 */
@FragmentScope
@Component(dependencies = LTApplicationComponent.class, modules = WorkOrderCarryOutListModule.class)
public interface WorkOrderCarryOutListComponent {

    void inject(WorkOrderCarryOutListFragment fragment);
}
