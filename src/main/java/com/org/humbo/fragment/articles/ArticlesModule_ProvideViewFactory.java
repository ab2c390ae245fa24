/*
 * Adapts ArticlesModule.provideView to a Dagger Factory and returns the module's stored view on
 * each get.
 */
package com.org.humbo.fragment.articles;

import dagger.internal.Factory;

public final class ArticlesModule_ProvideViewFactory implements Factory<ArticlesContract.View> {
  private final ArticlesModule module;

  public ArticlesModule_ProvideViewFactory(ArticlesModule module) {
    this.module = module;
  }

  @Override
  public ArticlesContract.View get() {
    ArticlesContract.View provided = module.provideView();
    // A module built with a null view fails here, when a presenter is first created, not when the
    // module is constructed.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ArticlesContract.View> create(ArticlesModule module) {
    return new ArticlesModule_ProvideViewFactory(module);
  }
}
