/*
 * Dagger factory that supplies MineWorkOrderContract.View by calling the module's provideView on
 * each get; create builds one for a given module.
 */
package com.org.humbo.activity.minewordorder;

import dagger.internal.Factory;

public final class MineWorkOrderModule_ProvideViewFactory implements Factory<MineWorkOrderContract.View> {
  private final MineWorkOrderModule module;

  public MineWorkOrderModule_ProvideViewFactory(MineWorkOrderModule module) {
    this.module = module;
  }

  @Override
  public MineWorkOrderContract.View get() {
    MineWorkOrderContract.View provided = module.provideView();
    // provideView is not marked @Nullable, so a null view fails here at injection time and not
    // later.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MineWorkOrderContract.View> create(MineWorkOrderModule module) {
    return new MineWorkOrderModule_ProvideViewFactory(module);
  }
}
