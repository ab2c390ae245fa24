/*
 * Wraps StandBookListModule.provideView as a Factory so the list component can obtain the View on
 * demand.
 */
package com.org.humbo.activity.standbooklist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StandBookListModule_ProvideViewFactory
    implements Factory<StandBookListContract.View> {
  private final StandBookListModule module;

  public StandBookListModule_ProvideViewFactory(StandBookListModule module) {
    this.module = module;
  }

  @Override
  public StandBookListContract.View get() {
    // A null view throws here on get, not when the module is built, and every call returns the
    // same stored view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StandBookListContract.View> create(StandBookListModule module) {
    return new StandBookListModule_ProvideViewFactory(module);
  }
}
