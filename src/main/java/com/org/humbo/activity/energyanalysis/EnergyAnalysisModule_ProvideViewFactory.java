/*
 * Dagger factory that returns EnergyAnalysisContract.View from EnergyAnalysisModule.provideView.
 */
package com.org.humbo.activity.energyanalysis;

import dagger.internal.Factory;

public final class EnergyAnalysisModule_ProvideViewFactory implements Factory<EnergyAnalysisContract.View> {
  private final EnergyAnalysisModule module;

  public EnergyAnalysisModule_ProvideViewFactory(EnergyAnalysisModule module) {
    this.module = module;
  }

  @Override
  public EnergyAnalysisContract.View get() {
    // The module is asked on every call, nothing is cached, and a null view throws
    // NullPointerException.
    EnergyAnalysisContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EnergyAnalysisContract.View> create(EnergyAnalysisModule module) {
    return new EnergyAnalysisModule_ProvideViewFactory(module);
  }
}
