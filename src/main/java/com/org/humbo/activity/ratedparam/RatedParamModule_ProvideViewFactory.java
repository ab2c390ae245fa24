/*
 * Dagger factory that supplies RatedParamContract.View by asking RatedParamModule on each get.
 */
package com.org.humbo.activity.ratedparam;

import dagger.internal.Factory;

public final class RatedParamModule_ProvideViewFactory implements Factory<RatedParamContract.View> {
  private final RatedParamModule module;

  public RatedParamModule_ProvideViewFactory(RatedParamModule module) {
    this.module = module;
  }

  @Override
  public RatedParamContract.View get() {
    // A null view throws NullPointerException instead of being injected.
    RatedParamContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns a new factory wrapping the given module.
   */
  public static Factory<RatedParamContract.View> create(RatedParamModule module) {
    return new RatedParamModule_ProvideViewFactory(module);
  }
}
