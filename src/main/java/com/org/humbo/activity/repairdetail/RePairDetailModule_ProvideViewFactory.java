/*
 * Adapts RePairDetailModule.provideView to the Factory interface, so the presenter factory can ask
 * for the view whenever it builds a presenter.
 */
package com.org.humbo.activity.repairdetail;

import dagger.internal.Factory;

public final class RePairDetailModule_ProvideViewFactory
    implements Factory<RePairDetailContract.View> {
  private final RePairDetailModule module;

  public RePairDetailModule_ProvideViewFactory(RePairDetailModule module) {
    this.module = module;
  }

  @Override
  public RePairDetailContract.View get() {
    RePairDetailContract.View provided = module.provideView();
    // A null view from the module fails here with a NullPointerException instead of reaching the
    // presenter constructor.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RePairDetailContract.View> create(RePairDetailModule module) {
    return new RePairDetailModule_ProvideViewFactory(module);
  }
}
