/*
 * Dagger factory that hands out the view held by MineModule, asking the module again on each get
 * call.
 */
package com.org.humbo.fragment.mine;

import dagger.internal.Factory;

public final class MineModule_ProvideViewFactory
    implements Factory<MineContract.View> {
  private final MineModule module;

  public MineModule_ProvideViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.View get() {
    MineContract.View provided = module.provideView();
    // provideView is not marked @Nullable, so a null view fails here instead of being injected.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MineContract.View> create(MineModule module) {
    return new MineModule_ProvideViewFactory(module);
  }
}
