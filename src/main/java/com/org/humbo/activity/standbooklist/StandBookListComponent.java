/*
 * Activity-scoped injector for the list screen; it needs StandBookListModule for the view and
 * LTApplicationComponent for shared services such as ApiService.
 */
package com.org.humbo.activity.standbooklist;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  modules = {StandBookListModule.class},
  dependencies = {LTApplicationComponent.class}
)
public interface StandBookListComponent {

    void inject(StandBookListActivity activity);

}
