/*
 * Declares the activity-scoped injector, which takes the ApiService from LTApplicationComponent
 * and the view from TemperatureMonitorModule, then fills in the activity's presenter.
 */
package com.org.humbo.activity.temperaturemonitor;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = LTApplicationComponent.class,
  modules = TemperatureMonitorModule.class
)
public interface TemperatureMonitorComponent {
    void inject(TemperatureMonitorActivity activity);
}
