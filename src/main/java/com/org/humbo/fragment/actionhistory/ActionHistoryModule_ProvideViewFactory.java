/*
 * Lets Dagger obtain the ActionHistoryContract.View: each get asks ActionHistoryModule.provideView
 * for the view it holds, and create is the static way to build the factory for a module.
 */
package com.org.humbo.fragment.actionhistory;

import dagger.internal.Factory;

public final class ActionHistoryModule_ProvideViewFactory implements Factory<ActionHistoryContract.View> {
  private final ActionHistoryModule module;

  public ActionHistoryModule_ProvideViewFactory(ActionHistoryModule module) {
    this.module = module;
  }

  @Override
  public ActionHistoryContract.View get() {
    ActionHistoryContract.View provided = module.provideView();
    // A null view fails here at once, because provideView is not marked @Nullable, instead of
    // failing later inside the injected class.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ActionHistoryContract.View> create(ActionHistoryModule module) {
    return new ActionHistoryModule_ProvideViewFactory(module);
  }
}
