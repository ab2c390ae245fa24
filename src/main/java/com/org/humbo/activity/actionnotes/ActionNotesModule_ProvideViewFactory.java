/*
 * Hands out the ActionNotesContract.View stored in ActionNotesModule on every get. A module that
 * returns null makes get throw a NullPointerException instead of passing null on.
 */
package com.org.humbo.activity.actionnotes;

import dagger.internal.Factory;

public final class ActionNotesModule_ProvideViewFactory implements Factory<ActionNotesContract.View> {
  private final ActionNotesModule module;

  public ActionNotesModule_ProvideViewFactory(ActionNotesModule module) {
    this.module = module;
  }

  @Override
  public ActionNotesContract.View get() {
    ActionNotesContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ActionNotesContract.View> create(ActionNotesModule module) {
    return new ActionNotesModule_ProvideViewFactory(module);
  }
}
