/*
 * Adapts DeskLocationModule.provideView to a Factory. Each get calls the module again and throws
 * NullPointerException if the module holds a null view, because the binding is not declared
 * nullable. A null passed to the module's constructor therefore surfaces at injection, not at
 * construction.
 */
package com.org.humbo.activity.destlocation;

import dagger.internal.Factory;

public final class DeskLocationModule_ProvideViewFactory implements Factory<DeskLocationContract.View> {
  private final DeskLocationModule module;

  public DeskLocationModule_ProvideViewFactory(DeskLocationModule module) {
    this.module = module;
  }

  @Override
  public DeskLocationContract.View get() {
    DeskLocationContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DeskLocationContract.View> create(DeskLocationModule module) {
    return new DeskLocationModule_ProvideViewFactory(module);
  }
}
