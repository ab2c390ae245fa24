/*
 * Adapts LowRunningDataModule.provideView() to a Factory. It calls the module on every get() and
 * turns a null view into a NullPointerException, so the presenter never receives null.
 */
package com.org.humbo.activity.lowrunningdata;

import dagger.internal.Factory;

public final class LowRunningDataModule_ProvideViewFactory implements Factory<LowRunningDataContract.View> {
  private final LowRunningDataModule module;

  public LowRunningDataModule_ProvideViewFactory(LowRunningDataModule module) {
    this.module = module;
  }

  @Override
  public LowRunningDataContract.View get() {
    LowRunningDataContract.View view = module.provideView();
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  /**
   * Only wraps the module; provideView() is not called until get().
   */
  public static Factory<LowRunningDataContract.View> create(LowRunningDataModule module) {
    return new LowRunningDataModule_ProvideViewFactory(module);
  }
}
