/*
 * Dagger factory for MissPassWordContract.View; each get asks the given module's provideView, and
 * create wraps a module in a new factory.
 */
package com.org.humbo.activity.misspassword;

import dagger.internal.Factory;

public final class MissPassWordModule_ProvideViewFactory implements Factory<MissPassWordContract.View> {
  private final MissPassWordModule module;

  public MissPassWordModule_ProvideViewFactory(MissPassWordModule module) {
    this.module = module;
  }

  @Override
  public MissPassWordContract.View get() {
    MissPassWordContract.View provided = module.provideView();
    // A null from a provides method that is not @Nullable is rejected here with a
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MissPassWordContract.View> create(MissPassWordModule module) {
    return new MissPassWordModule_ProvideViewFactory(module);
  }
}
