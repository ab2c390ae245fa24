/*
 * Dagger factory for OpenCloseDataContract.View; get calls provideView on the held module, and
 * create builds a factory for a module.
 */
package com.org.humbo.activity.openclossdata;

import dagger.internal.Factory;

public final class OpenCloseDataModule_ProvideViewFactory implements Factory<OpenCloseDataContract.View> {
  private final OpenCloseDataModule module;

  public OpenCloseDataModule_ProvideViewFactory(OpenCloseDataModule module) {
    this.module = module;
  }

  @Override
  public OpenCloseDataContract.View get() {
    OpenCloseDataContract.View provided = module.provideView();
    // Because provideView is not @Nullable, a null result stops injection here with a
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OpenCloseDataContract.View> create(OpenCloseDataModule module) {
    return new OpenCloseDataModule_ProvideViewFactory(module);
  }
}
