/*
 * Dagger factory that returns HealthDetailContract.View from HealthDetailModule.provideView.
 */
package com.org.humbo.activity.healthdetail;

import dagger.internal.Factory;

public final class HealthDetailModule_ProvideViewFactory implements Factory<HealthDetailContract.View> {
  private final HealthDetailModule module;

  public HealthDetailModule_ProvideViewFactory(HealthDetailModule module) {
    this.module = module;
  }

  @Override
  public HealthDetailContract.View get() {
    // The module is called on each get(), and a null answer throws NullPointerException.
    HealthDetailContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HealthDetailContract.View> create(HealthDetailModule module) {
    return new HealthDetailModule_ProvideViewFactory(module);
  }
}
