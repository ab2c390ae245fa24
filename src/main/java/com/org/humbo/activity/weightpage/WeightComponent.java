/*
 * Declares the Dagger component that injects WeightActivity, taking bindings from WeightModule and
 * LTApplicationComponent, scoped by ActivityScope.
 */
package com.org.humbo.activity.weightpage;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    modules = WeightModule.class,
    dependencies = LTApplicationComponent.class
)
public interface WeightComponent {
    void inject(WeightActivity WeightActivity);
}
