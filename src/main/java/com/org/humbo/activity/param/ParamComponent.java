/*
 * Declares the activity-scoped graph for ParamActivity, taking ApiService from
 * LTApplicationComponent and the view from ParamModule.
 */
package com.org.humbo.activity.param;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = LTApplicationComponent.class,
  modules = ParamModule.class
)
public interface ParamComponent {

    void inject(ParamActivity paramActivity);
}
