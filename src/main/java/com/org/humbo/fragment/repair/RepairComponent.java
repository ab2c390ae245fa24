/*
 * Fragment-scoped component that injects RepairFragment, with the view from RepairModule and the
 * ApiService from LTApplicationComponent.
 */
package com.org.humbo.fragment.repair;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = LTApplicationComponent.class, modules = RepairModule.class)
public interface RepairComponent {
    void inject(RepairFragment fragment);
}
