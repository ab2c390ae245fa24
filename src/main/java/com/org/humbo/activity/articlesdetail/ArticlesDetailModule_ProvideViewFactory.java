/*
 * Adapts the detail module's provideView method to a Dagger Factory, so the component can ask for
 * the view each time it builds a presenter.
 */
package com.org.humbo.activity.articlesdetail;

import dagger.internal.Factory;

public final class ArticlesDetailModule_ProvideViewFactory
    implements Factory<ArticlesDetailContract.View> {
  private final ArticlesDetailModule module;

  public ArticlesDetailModule_ProvideViewFactory(ArticlesDetailModule module) {
    this.module = module;
  }

  @Override
  public ArticlesDetailContract.View get() {  
    ArticlesDetailContract.View provided = module.provideView();
    // The view binding is not nullable, so a module constructed with a null view fails here rather
    // than later inside the presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ArticlesDetailContract.View> create(ArticlesDetailModule module) {
    return new ArticlesDetailModule_ProvideViewFactory(module);
  }
}
