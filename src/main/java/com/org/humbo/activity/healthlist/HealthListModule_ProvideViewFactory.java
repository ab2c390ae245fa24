/*
 * Dagger factory that supplies HealthListContract.View from HealthListModule.provideView.
 */
package com.org.humbo.activity.healthlist;

import dagger.internal.Factory;

public final class HealthListModule_ProvideViewFactory implements Factory<HealthListContract.View> {
  private final HealthListModule module;

  public HealthListModule_ProvideViewFactory(HealthListModule module) {
    this.module = module;
  }

  @Override
  public HealthListContract.View get() {
    // Asked afresh on each call, and a null view throws NullPointerException.
    HealthListContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HealthListContract.View> create(HealthListModule module) {
    return new HealthListModule_ProvideViewFactory(module);
  }
}
