/*
 * Wraps HistotyCurveModule.provideView as a Dagger Factory. It returns the module's stored view on
 * every get and caches nothing itself.
 */
package com.org.humbo.fragment.historycurve;

import dagger.internal.Factory;

public final class HistotyCurveModule_ProvideViewFactory implements Factory<HistotyCurveContract.View> {
  private final HistotyCurveModule module;

  public HistotyCurveModule_ProvideViewFactory(HistotyCurveModule module) {
    this.module = module;
  }

  @Override
  public HistotyCurveContract.View get() {
    HistotyCurveContract.View provided = module.provideView();
    // Null is rejected here because provideView is not marked nullable, so a module built with a
    // null view fails on first presenter creation.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HistotyCurveContract.View> create(HistotyCurveModule module) {
    return new HistotyCurveModule_ProvideViewFactory(module);
  }
}
