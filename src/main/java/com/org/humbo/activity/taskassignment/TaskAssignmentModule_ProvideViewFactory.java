/*
 * Supplies the module's view to the component as a Factory. Each get() calls provideView() and
 * throws NullPointerException if the result is null, so a module built with a null view fails at
 * injection time rather than later inside the presenter.
 */
package com.org.humbo.activity.taskassignment;

import dagger.internal.Factory;

public final class TaskAssignmentModule_ProvideViewFactory
    implements Factory<TaskAssignmentContract.View> {
  private final TaskAssignmentModule module;

  public TaskAssignmentModule_ProvideViewFactory(TaskAssignmentModule module) {
    this.module = module;
  }

  @Override
  public TaskAssignmentContract.View get() {
    TaskAssignmentContract.View view = module.provideView();
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<TaskAssignmentContract.View> create(TaskAssignmentModule module) {
    return new TaskAssignmentModule_ProvideViewFactory(module);
  }
}
