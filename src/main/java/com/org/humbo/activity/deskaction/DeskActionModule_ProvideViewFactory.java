/*
 * Adapts DeskActionModule.provideView to a Factory so the presenter factory can ask for the view.
 * Each get calls the module again and turns a null view into a NullPointerException instead of
 * passing it on.
 */
package com.org.humbo.activity.deskaction;

import dagger.internal.Factory;

public final class DeskActionModule_ProvideViewFactory implements Factory<DeskActionContract.View> {
  private final DeskActionModule module;

  public DeskActionModule_ProvideViewFactory(DeskActionModule module) {
    this.module = module;
  }

  @Override
  public DeskActionContract.View get() {
    DeskActionContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Holds only the module, so creating the factory does not call provideView yet.
   */
  public static Factory<DeskActionContract.View> create(DeskActionModule module) {
    return new DeskActionModule_ProvideViewFactory(module);
  }
}
