/*
 * Dagger factory that supplies PositionContract.View for the position screen's component by
 * calling PositionModule.provideView.
 */
package com.org.humbo.activity.changeposition;

import dagger.internal.Factory;

public final class PositionModule_ProvideViewFactory
    implements Factory<PositionContract.View> {
  private final PositionModule module;

  public PositionModule_ProvideViewFactory(PositionModule module) {
    this.module = module;
  }

  /**
   * Calls the module on each get(). A null view throws NullPointerException instead of being
   * injected.
   */
  @Override
  public PositionContract.View get() {
    PositionContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Wraps the given module in a new factory. The module is stored as given, and only get() checks
   * the value it produces.
   */
  public static Factory<PositionContract.View> create(PositionModule module) {
    return new PositionModule_ProvideViewFactory(module);
  }
}
