/*
 * Declares the activity-scoped component that takes its ApiService from LTApplicationComponent and
 * its view from TemperatureCurveModule, and injects TemperatureCurveativity.
 */
package com.org.humbo.activity.temperaturecurve;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = TemperatureCurveModule.class)
public interface TemperatureCurveComponent {

		void inject(TemperatureCurveativity activity);
}
