/*
 * Declares the activity-scoped component: it depends on LTApplicationComponent, uses
 * StatusEvaluateModule, and exposes one inject method for StatusEvaluateActivity.
 */
package com.org.humbo.activity.evaluate;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = StatusEvaluateModule.class)
public interface StatusEvaluateComponent {
    void inject(StatusEvaluateActivity activity);
}
