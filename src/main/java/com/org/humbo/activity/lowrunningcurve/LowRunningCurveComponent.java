/*
 * Dagger component scoped per activity that injects the curve activity, using the app component's
 * bindings and the module's view.
 */
package com.org.humbo.activity.lowrunningcurve;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {LTApplicationComponent.class},
        modules = {LowRunningCurveModule.class}
)
public interface LowRunningCurveComponent {
    void inject(LowRunningCurveActivity activity);
}
