/*
 * Wraps WordOrderModule so the graph can ask it for a WordOrderContract.View. get() defers to
 * provideView() on each call and refuses a null result with a NullPointerException, so a missing
 * view fails at injection.
 */
package com.org.humbo.fragment.workorder;

import dagger.internal.Factory;

public final class WordOrderModule_ProvideViewFactory implements Factory<WordOrderContract.View> {
  private final WordOrderModule module;

  public WordOrderModule_ProvideViewFactory(WordOrderModule module) {
    this.module = module;
  }

  @Override
  public WordOrderContract.View get() {
    WordOrderContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WordOrderContract.View> create(WordOrderModule module) {
    return new WordOrderModule_ProvideViewFactory(module);
  }
}
