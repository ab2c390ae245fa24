/*
 * Declares the activity-scoped injector for DeskParamsAtivity; building it requires an
 * LTApplicationComponent and a DeskParamsModule.
 */
package com.org.humbo.activity.deskparams;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = LTApplicationComponent.class,
  modules = {DeskParamsModule.class}
)
public interface DeskParamsComponent {
void inject(DeskParamsAtivity ativity);
}
