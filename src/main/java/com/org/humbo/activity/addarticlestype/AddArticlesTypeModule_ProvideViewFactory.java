/*
 * Adapts an AddArticlesTypeModule into a provider of the screen's view, delegating to
 * provideView() on each get().
 */
package com.org.humbo.activity.addarticlestype;

import dagger.internal.Factory;

public final class AddArticlesTypeModule_ProvideViewFactory implements Factory<AddArticlesTypeContract.View> {
  private final AddArticlesTypeModule module;

  public AddArticlesTypeModule_ProvideViewFactory(AddArticlesTypeModule module) {
    this.module = module;
  }

  @Override
  public AddArticlesTypeContract.View get() {
    AddArticlesTypeContract.View provided = module.provideView();
    // A module constructed with a null view fails here, when the view is first requested, rather
    // than when the module or component is built.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AddArticlesTypeContract.View> create(
      AddArticlesTypeModule module) {
    return new AddArticlesTypeModule_ProvideViewFactory(module);
  }
}
