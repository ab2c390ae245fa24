/*
 * Declares the activity-scoped entry point for the personnel screen, taking shared services from
 * the application component and the view from the module.
 */
package com.org.humbo.activity.personner;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = LTApplicationComponent.class,
    modules = {PersonnerModule.class})
public interface PersonnerComponent {
  void inject(PersonnerActivity activity);
}
