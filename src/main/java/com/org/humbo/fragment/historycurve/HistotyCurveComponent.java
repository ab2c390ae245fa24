/*
 * Declares the fragment-scoped injector for the history curve screen, combining HistotyCurveModule
 * with the bindings of the application-level component.
 */
package com.org.humbo.fragment.historycurve;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = LTApplicationComponent.class, modules = HistotyCurveModule.class)
public interface HistotyCurveComponent {

    void inject(HistotyCurveFragment histotyCurveFragment);
}
