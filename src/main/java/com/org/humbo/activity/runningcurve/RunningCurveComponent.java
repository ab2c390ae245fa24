/*
 * Declares the activity-scoped component that combines RunningCurveModule with the application
 * component to inject RunningCurveActivity.
 */
package com.org.humbo.activity.runningcurve;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    modules = {RunningCurveModule.class},
    dependencies = {LTApplicationComponent.class}
)
public interface RunningCurveComponent {
  void inject(RunningCurveActivity runningCurveActivity);
}
