/*
 * Wraps the module's provideView as a factory. Each get call asks the module again and rejects a
 * null view.
 */
package com.org.humbo.activity.runningcurve;

import dagger.internal.Factory;

public final class RunningCurveModule_ProvideViewFactory implements Factory<RunningCurveContract.View> {
  private final RunningCurveModule module;

  public RunningCurveModule_ProvideViewFactory(RunningCurveModule module) {

    this.module = module;
  }

  @Override
  public RunningCurveContract.View get() {
    RunningCurveContract.View view = module.provideView();
    // Throws NullPointerException when the module holds a null view, because provideView is not
    // marked @Nullable.
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<RunningCurveContract.View> create(RunningCurveModule module) {
    return new RunningCurveModule_ProvideViewFactory(module);
  }
}
