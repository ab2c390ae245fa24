/*
 * Declares the activity-scoped graph for PersonnelActivity, drawing ApiService from
 * LTApplicationComponent and the view from PersonnelModule.
 */
package com.org.humbo.activity.personnel;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = LTApplicationComponent.class,
  modules = PersonnelModule.class
)
public interface PersonnelComponent {

    void inject(PersonnelActivity personnelActivity);
}
