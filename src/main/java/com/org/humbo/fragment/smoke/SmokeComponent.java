/*
 * Declares the fragment-scoped injector for SmokeFragment. It draws on SmokeModule and on objects
 * exposed by LTApplicationComponent.
 */
package com.org.humbo.fragment.smoke;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = LTApplicationComponent.class, modules = SmokeModule.class)
public interface SmokeComponent {
    void inject(SmokeFragment smokeFragment);
}
