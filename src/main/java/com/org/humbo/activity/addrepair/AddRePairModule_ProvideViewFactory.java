/*
 * Dagger factory for AddRePairContract.View: get asks the module on every call and throws
 * NullPointerException if the module returns null, for example when it was built with a null view.
 */
package com.org.humbo.activity.addrepair;

import dagger.internal.Factory;

public final class AddRePairModule_ProvideViewFactory implements Factory<AddRePairContract.View> {
  private final AddRePairModule module;

  public AddRePairModule_ProvideViewFactory(AddRePairModule module) {
    this.module = module;
  }

  @Override
  public AddRePairContract.View get() {
    AddRePairContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AddRePairContract.View> create(AddRePairModule module) {
    return new AddRePairModule_ProvideViewFactory(module);
  }
}
