/*
 * Dagger factory for StatusExamineModule's view. It calls the module's provideView on every get()
 * and turns a null result into a NullPointerException, so injection fails instead of passing null
 * along.
 */
package com.org.humbo.fragment.statusexamine;

import dagger.internal.Factory;

public final class StatusExamineModule_ProvideViewFactory implements Factory<StatusExamineContract.View> {
  private final StatusExamineModule module;

  public StatusExamineModule_ProvideViewFactory(StatusExamineModule module) {
    this.module = module;
  }

  @Override
  public StatusExamineContract.View get() {
    StatusExamineContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<StatusExamineContract.View> create(StatusExamineModule module) {
    return new StatusExamineModule_ProvideViewFactory(module);
  }
}
