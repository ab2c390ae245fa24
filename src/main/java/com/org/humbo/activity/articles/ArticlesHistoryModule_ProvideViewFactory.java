/*
 * Dagger factory that asks the module for its view on each get call and throws a
 * NullPointerException if the module returns null, so a module built with a null view fails at
 * injection time.
 */
package com.org.humbo.activity.articles;

import dagger.internal.Factory;

public final class ArticlesHistoryModule_ProvideViewFactory implements Factory<ArticlesHistoryContract.View> {
  private final ArticlesHistoryModule module;

  public ArticlesHistoryModule_ProvideViewFactory(ArticlesHistoryModule module) {
    this.module = module;
  }

  @Override
  public ArticlesHistoryContract.View get() {
    ArticlesHistoryContract.View view = module.provideView();
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<ArticlesHistoryContract.View> create(ArticlesHistoryModule module) {
    return new ArticlesHistoryModule_ProvideViewFactory(module);
  }
}
