/*
 * Dagger factory that returns StatusEvaluateContract.View from StatusEvaluateModule.provideView.
 */
package com.org.humbo.activity.evaluate;

import dagger.internal.Factory;

public final class StatusEvaluateModule_ProvideViewFactory implements Factory<StatusEvaluateContract.View> {
  private final StatusEvaluateModule module;

  public StatusEvaluateModule_ProvideViewFactory(StatusEvaluateModule module) {
    this.module = module;
  }

  @Override
  public StatusEvaluateContract.View get() {
    // Called on every get() with no caching. A null view stops injection with
    // NullPointerException.
    StatusEvaluateContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<StatusEvaluateContract.View> create(StatusEvaluateModule module) {
    return new StatusEvaluateModule_ProvideViewFactory(module);
  }
}
