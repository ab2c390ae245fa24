/*
 * Turns an AddArticlesModule into a provider of the screen's view by calling the module's
 * provideView() on every get().
 */
package com.org.humbo.activity.addarticles;

import dagger.internal.Factory;

public final class AddArticlesModule_ProvideViewFactory implements Factory<AddArticlesContract.View> {
  private final AddArticlesModule module;

  public AddArticlesModule_ProvideViewFactory(AddArticlesModule module) {
    this.module = module;
  }

  @Override
  public AddArticlesContract.View get() {
    AddArticlesContract.View provided = module.provideView();
    // If the module was built with a null view, the error shows up here on first use, not when the
    // module or component is built.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AddArticlesContract.View> create(
      AddArticlesModule module) {
    return new AddArticlesModule_ProvideViewFactory(module);
  }
}
