/*
 * Wraps a RepairModule as a provider of RepairContract.View by calling provideView on each get.
 */
package com.org.humbo.fragment.repair;

import dagger.internal.Factory;

public final class RepairModule_ProvideViewFactory implements Factory<RepairContract.View> {
  private final RepairModule module;

  public RepairModule_ProvideViewFactory(RepairModule module) {
    this.module = module;
  }

  @Override
  public RepairContract.View get() {
    RepairContract.View provided = module.provideView();
    // A module built with a null view fails here, at first use, not when the module is
    // constructed.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RepairContract.View> create(RepairModule module) {
    return new RepairModule_ProvideViewFactory(module);
  }
}
