/*
 * Activity-scoped Dagger component that builds the dependencies of RatedParamActivity from
 * LTApplicationComponent and RatedParamModule and injects them through inject.
 */
package com.org.humbo.activity.ratedparam;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = RatedParamModule.class)
public interface RatedParamComponent {

    void inject(RatedParamActivity activity);
}
