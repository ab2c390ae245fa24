/*
 * Dagger factory for VisitorModule's view. It asks the module on every get() and throws
 * NullPointerException if provideView returns null, rather than injecting it.
 */
package com.org.humbo.fragment.visitor;

import dagger.internal.Factory;

public final class VisitorModule_ProvideViewFactory implements Factory<VisitorContract.View> {
  private final VisitorModule module;

  public VisitorModule_ProvideViewFactory(VisitorModule module) {
    this.module = module;
  }

  @Override
  public VisitorContract.View get() {
    VisitorContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<VisitorContract.View> create(VisitorModule module) {
    return new VisitorModule_ProvideViewFactory(module);
  }
}
