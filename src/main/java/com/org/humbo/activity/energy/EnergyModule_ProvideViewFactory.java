/*
 * Dagger factory that supplies EnergyContract.View by calling EnergyModule.provideView.
 */
package com.org.humbo.activity.energy;

import dagger.internal.Factory;

public final class EnergyModule_ProvideViewFactory implements Factory<EnergyContract.View> {
  private final EnergyModule module;

  public EnergyModule_ProvideViewFactory(EnergyModule module) {
    this.module = module;
  }

  @Override
  public EnergyContract.View get() {
    // The module is called on each get(), and a null result throws NullPointerException.
    EnergyContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EnergyContract.View> create(EnergyModule module) {
    return new EnergyModule_ProvideViewFactory(module);
  }
}
