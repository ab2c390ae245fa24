/*
 * Declares the activity-scoped graph for the health list screen. It combines HealthListModule with
 * the application component, which supplies ApiService.
 */
package com.org.humbo.activity.healthlist;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {HealthListModule.class} , dependencies = {LTApplicationComponent.class})
public interface HealthListComponent {
    void inject(HealthListActivity activity);
}
