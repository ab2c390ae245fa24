/*
 * Fragment-scoped component that injects MineFragment, with the view from MineModule and the
 * ApiService from LTApplicationComponent.
 */
package com.org.humbo.fragment.mine;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = LTApplicationComponent.class, modules = MineModule.class)
public interface MineComponent {
    void inject(MineFragment fragment);
}
