/*
 * Dagger factory that supplies the task-distribution view from the module, and throws
 * NullPointerException when the module returns null.
 */
package com.org.humbo.activity.taskdistribution;

import dagger.internal.Factory;

public final class TaskDistrbutionModule_ProvideViewFactory implements Factory<TaskDistrbutionContract.View> {
  private final TaskDistrbutionModule module;

  public TaskDistrbutionModule_ProvideViewFactory(TaskDistrbutionModule module) {
    this.module = module;
  }

  @Override
  public TaskDistrbutionContract.View get() {
    // The module is asked on every get; nothing is stored here.
    TaskDistrbutionContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that wraps the module in a new factory instance.
   */
  public static Factory<TaskDistrbutionContract.View> create(TaskDistrbutionModule module) {
    return new TaskDistrbutionModule_ProvideViewFactory(module);
  }
}
