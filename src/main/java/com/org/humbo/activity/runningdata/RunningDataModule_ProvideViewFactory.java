/*
 * Adapts RunningDataModule.provideView into a provider for the component. Each get calls the
 * module again. A null view stops injection with NullPointerException instead of reaching the
 * presenter constructor.
 */
package com.org.humbo.activity.runningdata;

import dagger.internal.Factory;

public final class RunningDataModule_ProvideViewFactory
    implements Factory<RunningDataContract.View> {
  private final RunningDataModule module;

  public RunningDataModule_ProvideViewFactory(RunningDataModule module) {
    this.module = module;
  }

  @Override
  public RunningDataContract.View get() {
    RunningDataContract.View view = module.provideView();
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<RunningDataContract.View> create(RunningDataModule module) {
    return new RunningDataModule_ProvideViewFactory(module);
  }
}
