/*
 * A Dagger factory that returns the module's view each time get is called.
 */
package com.org.humbo.activity.actiondetail;

import dagger.internal.Factory;

public final class ActionDetailModule_ProvideViewFactory
    implements Factory<ActionDetailContract.View> {
  private final ActionDetailModule module;

  public ActionDetailModule_ProvideViewFactory(ActionDetailModule module) {
    this.module = module;
  }

  @Override
  public ActionDetailContract.View get() {
    ActionDetailContract.View provided = module.provideView();
    // provideView is not marked @Nullable, so a module built with a null view fails here rather
    // than later inside the presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ActionDetailContract.View> create(ActionDetailModule module) {
    return new ActionDetailModule_ProvideViewFactory(module);
  }
}
