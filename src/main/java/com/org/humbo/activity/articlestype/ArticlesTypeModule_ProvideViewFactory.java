/*
 * Adapts the type module's provideView method to a Dagger Factory that the component calls
 * whenever it builds a presenter.
 */
package com.org.humbo.activity.articlestype;

import dagger.internal.Factory;

public final class ArticlesTypeModule_ProvideViewFactory
    implements Factory<ArticlesTypeContract.View> {
  private final ArticlesTypeModule module;

  public ArticlesTypeModule_ProvideViewFactory(ArticlesTypeModule module) {
    this.module = module;
  }

  @Override
  public ArticlesTypeContract.View get() {  
    ArticlesTypeContract.View provided = module.provideView();
    // The binding is not nullable, so a module built with a null view fails at this point.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ArticlesTypeContract.View> create(ArticlesTypeModule module) {
    return new ArticlesTypeModule_ProvideViewFactory(module);
  }
}
