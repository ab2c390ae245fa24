/*
 * Declares the activity-scoped injector for the detail screen, combining the screen's module with
 * bindings exported by the application component.
 */
package com.org.humbo.activity.standbookdetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  modules = {StandBookDetailModule.class},
  dependencies = {LTApplicationComponent.class}
)
public interface StandBookDetailComponent {

    void inject(StandBookDetailActivity activity);

}
