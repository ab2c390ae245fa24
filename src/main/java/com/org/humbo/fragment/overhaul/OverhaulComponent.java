/*
 * Declares a fragment-scoped component that draws on LTApplicationComponent and OverhaulModule to
 * inject OverhaulFragment instances.
 */
package com.org.humbo.fragment.overhaul;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = LTApplicationComponent.class,modules = OverhaulModule.class)
public interface OverhaulComponent {
    void inject(OverhaulFragment fragment);
}
