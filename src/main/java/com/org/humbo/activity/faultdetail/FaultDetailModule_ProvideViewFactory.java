/*
 * Dagger factory that returns FaultDetailContract.View from FaultDetailModule.provideView.
 */
package com.org.humbo.activity.faultdetail;

import dagger.internal.Factory;

public final class FaultDetailModule_ProvideViewFactory implements Factory<FaultDetailContract.View> {
  private final FaultDetailModule module;

  public FaultDetailModule_ProvideViewFactory(FaultDetailModule module) {
    this.module = module;
  }

  @Override
  public FaultDetailContract.View get() {
    // Each get() asks the module again, and a null result throws NullPointerException.
    FaultDetailContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FaultDetailContract.View> create(FaultDetailModule module) {
    return new FaultDetailModule_ProvideViewFactory(module);
  }
}
