/*
 * Dagger factory that wraps ChangePassWordModule.provideView as the source of
 * ChangePassWordContract.View for any code that depends on it.
 */
package com.org.humbo.activity.changepassword;

import dagger.internal.Factory;

public final class ChangePassWordModule_ProvideViewFactory
    implements Factory<ChangePassWordContract.View> {
  private final ChangePassWordModule module;

  /**
   * The module is held for the factory's whole life and asked again on each get.
   */
  public ChangePassWordModule_ProvideViewFactory(ChangePassWordModule module) {
    this.module = module;
  }

  /**
   * Calls the module on each get(). A null view throws NullPointerException instead of being
   * injected.
   */
  @Override
  public ChangePassWordContract.View get() {
    ChangePassWordContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that builds a new factory around the given module on every call.
   */
  public static Factory<ChangePassWordContract.View> create(ChangePassWordModule module) {
    return new ChangePassWordModule_ProvideViewFactory(module);
  }
}
