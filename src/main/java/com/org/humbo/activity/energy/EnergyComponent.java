/*
 * Declares the activity-scoped injector for EnergyActivity, drawing the view from EnergyModule and
 * ApiService from LTApplicationComponent.
 */
package com.org.humbo.activity.energy;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class,modules = EnergyModule.class)
public interface EnergyComponent {
    void inject(EnergyActivity activity);
}
