/*
 * Declares a fragment-scoped injector that draws shared objects from the application component and
 * the view from ActionHistoryModule, and fills an ActionHistory's injected fields.
 */
package com.org.humbo.fragment.actionhistory;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = LTApplicationComponent.class, modules = ActionHistoryModule.class)
public interface ActionHistoryComponent {

    void inject(ActionHistory actionHistory);
}
