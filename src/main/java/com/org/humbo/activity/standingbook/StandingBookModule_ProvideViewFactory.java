/*
 * Dagger factory that supplies the standing-book view from the module, and throws
 * NullPointerException when the module returns null.
 */
package com.org.humbo.activity.standingbook;

import dagger.internal.Factory;

public final class StandingBookModule_ProvideViewFactory implements Factory<StandingBookContract.View> {
  private final StandingBookModule module;

  public StandingBookModule_ProvideViewFactory(StandingBookModule module) {
    this.module = module;
  }

  @Override
  public StandingBookContract.View get() {
    // Calls the module again on each get, so nothing is cached here.
    StandingBookContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that wraps the module in a new factory.
   */
  public static Factory<StandingBookContract.View> create(StandingBookModule module) {
    return new StandingBookModule_ProvideViewFactory(module);
  }
}
