/*
 * Dagger component in fragment scope that takes bindings from LTApplicationComponent and
 * ActionModule and injects them into ActionFragment.
 */
package com.org.humbo.fragment.action;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = LTApplicationComponent.class
, modules = ActionModule.class)
public interface ActionComponent {
    void inject(ActionFragment fragment);
}
