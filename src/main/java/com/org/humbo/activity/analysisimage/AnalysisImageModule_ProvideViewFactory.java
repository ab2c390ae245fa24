/*
 * Dagger factory that supplies AnalysisImageContract.View by calling
 * AnalysisImageModule.provideView on every get and rejecting a null result.
 */
package com.org.humbo.activity.analysisimage;

import dagger.internal.Factory;

public final class AnalysisImageModule_ProvideViewFactory implements Factory<AnalysisImageContract.View> {
  private final AnalysisImageModule module;

  public AnalysisImageModule_ProvideViewFactory(AnalysisImageModule module) {
    this.module = module;
  }

  @Override
  public AnalysisImageContract.View get() {
    // The module is asked again on each get; this class caches nothing.
    AnalysisImageContract.View provided = module.provideView();
    // A null view throws NullPointerException rather than reaching the code that depends on it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AnalysisImageContract.View> create(AnalysisImageModule module) {
    return new AnalysisImageModule_ProvideViewFactory(module);
  }
}
