/*
 * Dagger factory that asks the module for its view on each get call and rejects a null result, so
 * a module built with a null view fails at injection time with a NullPointerException rather than
 * later.
 */
package com.org.humbo.activity.addworkorder;

import dagger.internal.Factory;

public final class AddWorkOrderModule_ProvideViewFactory implements Factory<AddWorkOrderContract.View> {
  private final AddWorkOrderModule module;

  public AddWorkOrderModule_ProvideViewFactory(AddWorkOrderModule module) {
    this.module = module;
  }

  @Override
  public AddWorkOrderContract.View get() {
    AddWorkOrderContract.View view = module.provideView();
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<AddWorkOrderContract.View> create(AddWorkOrderModule module) {
    return new AddWorkOrderModule_ProvideViewFactory(module);
  }
}
