/*
 * Hands out the module's view on each get and throws NullPointerException when the module returns
 * null, so the presenter is never built with a null view.
 */
package com.org.humbo.activity.deskparams;

import dagger.internal.Factory;

public final class DeskParamsModule_ProvideViewFactory
    implements Factory<DeskParamsContract.View> {
  private final DeskParamsModule module;

  public DeskParamsModule_ProvideViewFactory(DeskParamsModule module) {
    this.module = module;
  }

  @Override
  public DeskParamsContract.View get() {
    DeskParamsContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DeskParamsContract.View> create(DeskParamsModule module) {
    return new DeskParamsModule_ProvideViewFactory(module);
  }
}
