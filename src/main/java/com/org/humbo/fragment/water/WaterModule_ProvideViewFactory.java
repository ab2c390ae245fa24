/*
 * Supplies WaterContract.View from a WaterModule and fails on each get when the module returns
 * null.
 */
package com.org.humbo.fragment.water;

import dagger.internal.Factory;

public final class WaterModule_ProvideViewFactory implements Factory<WaterContract.View> {
  private final WaterModule module;

  public WaterModule_ProvideViewFactory(WaterModule module) {
    this.module = module;
  }

  @Override
  public WaterContract.View get() {
    // A WaterModule built with a null view throws here, at injection time, not at construction.
    WaterContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WaterContract.View> create(WaterModule module) {
    return new WaterModule_ProvideViewFactory(module);
  }
}
