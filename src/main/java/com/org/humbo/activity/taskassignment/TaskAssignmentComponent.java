/*
 * Declares the activity-scoped component that takes ApiService from LTApplicationComponent and the
 * view from TaskAssignmentModule, and exposes one inject method for TaskAssignmentActivity.
 */
package com.org.humbo.activity.taskassignment;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = {LTApplicationComponent.class}, modules = TaskAssignmentModule.class)
public interface TaskAssignmentComponent {

  void inject(TaskAssignmentActivity taskAssignmentActivity);
}
