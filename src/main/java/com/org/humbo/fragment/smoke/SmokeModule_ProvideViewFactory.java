/*
 * Adapts SmokeModule to a provider. Each get() calls provideView() and rejects a null view with
 * NullPointerException, so a module built with a null view fails when injection runs.
 */
package com.org.humbo.fragment.smoke;

import dagger.internal.Factory;

public final class SmokeModule_ProvideViewFactory implements Factory<SmokeContract.View> {
  private final SmokeModule module;

  public SmokeModule_ProvideViewFactory(SmokeModule module) {  
    this.module = module;
  }

  @Override
  public SmokeContract.View get() {  
    SmokeContract.View view = module.provideView();
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<SmokeContract.View> create(SmokeModule module) {  
    return new SmokeModule_ProvideViewFactory(module);
  }
}
