/*
 * Returns the view held by an ActionModule on each get and rejects null. A module built with a
 * null view therefore fails when the presenter is first created, not when the module is built.
 */
package com.org.humbo.fragment.action;

import dagger.internal.Factory;

public final class ActionModule_ProvideViewFactory implements Factory<ActionContract.View> {
  private final ActionModule module;

  public ActionModule_ProvideViewFactory(ActionModule module) {
    this.module = module;
  }

  @Override
  public ActionContract.View get() {  
    ActionContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ActionContract.View> create(ActionModule module) {
    return new ActionModule_ProvideViewFactory(module);
  }
}
