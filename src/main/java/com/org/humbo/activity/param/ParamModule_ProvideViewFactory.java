/*
 * Exposes ParamModule.provideView as a Factory, calling the module on every get and throwing
 * NullPointerException on a null result, so a ParamModule built with a null view fails at
 * injection time.
 */
package com.org.humbo.activity.param;

import dagger.internal.Factory;

public final class ParamModule_ProvideViewFactory implements Factory<ParamContract.View> {
  private final ParamModule module;

  public ParamModule_ProvideViewFactory(ParamModule module) {
    this.module = module;
  }

  @Override
  public ParamContract.View get() {
    ParamContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ParamContract.View> create(ParamModule module) {
    return new ParamModule_ProvideViewFactory(module);
  }
}
