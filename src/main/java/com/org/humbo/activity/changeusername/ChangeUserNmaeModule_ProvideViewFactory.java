/*
 * Dagger factory for the name screen that returns ChangeUserNameContract.View from
 * ChangeUserNmaeModule.provideView, and rejects null.
 */
package com.org.humbo.activity.changeusername;

import dagger.internal.Factory;

public final class ChangeUserNmaeModule_ProvideViewFactory
    implements Factory<ChangeUserNameContract.View> {
  private final ChangeUserNmaeModule module;

  public ChangeUserNmaeModule_ProvideViewFactory(ChangeUserNmaeModule module) {
    this.module = module;
  }

  /**
   * Calls the module on each get(). A null view throws NullPointerException instead of being
   * injected.
   */
  @Override
  public ChangeUserNameContract.View get() {
    ChangeUserNameContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Creates a new factory around the module. The module is not checked here, but a null view from
   * it fails later in get().
   */
  public static Factory<ChangeUserNameContract.View> create(ChangeUserNmaeModule module) {
    return new ChangeUserNmaeModule_ProvideViewFactory(module);
  }
}
