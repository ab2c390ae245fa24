/*
 * Declares the activity-scoped injection entry point for the power-quality screen, combining the
 * application component with the module that supplies the view.
 */
package com.org.humbo.activity.powerquality;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = LTApplicationComponent.class,
    modules = {PowerQualityModule.class})
public interface PowerQualityComponent {
  void inject(PowerQualityActivity activity);
}
