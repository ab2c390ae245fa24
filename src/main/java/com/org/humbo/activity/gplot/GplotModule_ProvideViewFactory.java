/*
 * Dagger factory that supplies GplotContract.View through GplotModule.provideView.
 */
package com.org.humbo.activity.gplot;

import dagger.internal.Factory;

public final class GplotModule_ProvideViewFactory implements Factory<GplotContract.View> {
  private final GplotModule module;

  public GplotModule_ProvideViewFactory(GplotModule module) {
    this.module = module;
  }

  @Override
  public GplotContract.View get() {
    // No caching is done, and a null view throws NullPointerException instead of being injected.
    GplotContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GplotContract.View> create(GplotModule module) {
    return new GplotModule_ProvideViewFactory(module);
  }
}
