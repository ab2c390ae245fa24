/*
 * Dagger component for the status-examine fragment, taking shared services from the application
 * component and the view from StatusExamineModule.
 */
package com.org.humbo.fragment.statusexamine;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = LTApplicationComponent.class, modules = StatusExamineModule.class)
public interface StatusExamineComponent {

    void inject(StatusExamineFragment fragment);

}
