/*
 * Declares the activity-scoped injector for the task distribution screen; it uses
 * TaskDistrbutionModule and depends on LTApplicationComponent for shared services.
 */
package com.org.humbo.activity.taskdistribution;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = TaskDistrbutionModule.class,dependencies = LTApplicationComponent.class)
public interface TaskDistrbutionComponent{
    void inject(TaskDistrbutionActivity activity);
}
