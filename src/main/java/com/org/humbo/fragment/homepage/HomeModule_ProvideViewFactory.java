/*
 * Lets Dagger obtain the HomeContract.View: each get asks HomeModule.provideView for its view, and
 * create builds the factory for a given module.
 */
package com.org.humbo.fragment.homepage;

import dagger.internal.Factory;

public final class HomeModule_ProvideViewFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  public HomeModule_ProvideViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    HomeContract.View provided = module.provideView();
    // Because provideView is not marked @Nullable, a null view stops injection here with a
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HomeContract.View> create(HomeModule module) {
    return new HomeModule_ProvideViewFactory(module);
  }
}
