/*
 * Declares the activity-scoped component that depends on LTApplicationComponent, uses
 * RunningStateModule, and injects RunningStateActivity.
 */
package com.org.humbo.activity.runningstate;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = RunningStateModule.class)
public interface RunningStateComponent {
    void inject(RunningStateActivity activity);
}
