/*
 * Dagger component, scoped to one activity, that takes its dependencies from
 * LTApplicationComponent and BuildTaskModule and injects a BuildTaskActivity.
 */
package com.org.humbo.activity.buildtask;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = BuildTaskModule.class)
public interface BuildTaskComponent {
    void inject(BuildTaskActivity activity);
}
