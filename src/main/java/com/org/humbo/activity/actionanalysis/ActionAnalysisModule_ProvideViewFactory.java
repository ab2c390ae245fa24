/*
 * Supplies the ActionAnalysisContract.View held by ActionAnalysisModule for each request. A null
 * from provideView is turned into a NullPointerException, because the provides method is not
 * marked nullable.
 */
package com.org.humbo.activity.actionanalysis;

import dagger.internal.Factory;

public final class ActionAnalysisModule_ProvideViewFactory implements Factory<ActionAnalysisContract.View> {
  private final ActionAnalysisModule module;

  public ActionAnalysisModule_ProvideViewFactory(ActionAnalysisModule module) {
    this.module = module;
  }

  @Override
  public ActionAnalysisContract.View get() {
    ActionAnalysisContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ActionAnalysisContract.View> create(ActionAnalysisModule module) {
    return new ActionAnalysisModule_ProvideViewFactory(module);
  }
}
