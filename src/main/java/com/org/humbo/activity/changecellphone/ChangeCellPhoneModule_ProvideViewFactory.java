/*
 * Dagger factory that wraps ChangeCellPhoneModule.provideView as the source of
 * ChangeCellPhoneContract.View for any code that depends on it.
 */
package com.org.humbo.activity.changecellphone;

import dagger.internal.Factory;

public final class ChangeCellPhoneModule_ProvideViewFactory
    implements Factory<ChangeCellPhoneContract.View> {
  private final ChangeCellPhoneModule module;

  /**
   * The module is held for the factory's whole life and asked again on each get.
   */
  public ChangeCellPhoneModule_ProvideViewFactory(ChangeCellPhoneModule module) {
    this.module = module;
  }

  /**
   * Calls the module on each get(). A null view throws NullPointerException instead of being
   * injected.
   */
  @Override
  public ChangeCellPhoneContract.View get() {
    ChangeCellPhoneContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that builds a new factory around the given module on every call.
   */
  public static Factory<ChangeCellPhoneContract.View> create(ChangeCellPhoneModule module) {
    return new ChangeCellPhoneModule_ProvideViewFactory(module);
  }
}
