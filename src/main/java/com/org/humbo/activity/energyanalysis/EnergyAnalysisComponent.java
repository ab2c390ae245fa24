/*
 * Declares an activity-scoped component that injects EnergyAnalysisActivity, taking ApiService
 * from LTApplicationComponent and the view from EnergyAnalysisModule.
 */
package com.org.humbo.activity.energyanalysis;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = LTApplicationComponent.class,
  modules = EnergyAnalysisModule.class
)
public interface EnergyAnalysisComponent {
  void inject(EnergyAnalysisActivity activity);
}
