/*
 * Declares the activity-scoped injector for HealthDetailActivity, taking its view from
 * HealthDetailModule and the ApiService from LTApplicationComponent.
 */
package com.org.humbo.activity.healthdetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class,modules = HealthDetailModule.class)
public interface HealthDetailComponent {
    void inject(HealthDetailActivity activity);
}
