/*
 * Declares a fragment-scoped component that combines VisitorModule with the bindings exposed by
 * LTApplicationComponent to inject a VisitorFragment.
 */
package com.org.humbo.fragment.visitor;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
        modules = VisitorModule.class,
        dependencies = LTApplicationComponent.class
)
public interface VisitorComponent {
    void inject(VisitorFragment activity);

}
