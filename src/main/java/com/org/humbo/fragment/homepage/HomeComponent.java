/*
 * Fragment-scoped component that takes the application component as a dependency and HomeModule as
 * its module.
 */
package com.org.humbo.fragment.homepage;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = LTApplicationComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}
