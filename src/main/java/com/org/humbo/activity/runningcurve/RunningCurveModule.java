/*
 * Supplies the view given to its constructor as the binding for the running-curve view.
 */
package com.org.humbo.activity.runningcurve;

import dagger.Provides;

@dagger.Module
public class RunningCurveModule {
  private RunningCurveContract.View mView;

  public RunningCurveModule(RunningCurveContract.View view) {
    this.mView = view;
  }

  @Provides
  public RunningCurveContract.View provideView() {
    return mView;
  }
}
