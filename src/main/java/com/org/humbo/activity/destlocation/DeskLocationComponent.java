/*
 * Declares the activity-scoped component that injects DeskLocationAtivity, using
 * DeskLocationModule for the view and LTApplicationComponent for shared dependencies such as
 * ApiService.
 */
package com.org.humbo.activity.destlocation;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    modules = DeskLocationModule.class,
    dependencies = LTApplicationComponent.class)
public interface DeskLocationComponent {
  void inject(DeskLocationAtivity ativity);
}
