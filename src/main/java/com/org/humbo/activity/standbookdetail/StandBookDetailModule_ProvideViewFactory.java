/*
 * Adapts the module's provideView method to a Factory, so the component obtains the View binding
 * through get.
 */
package com.org.humbo.activity.standbookdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StandBookDetailModule_ProvideViewFactory
    implements Factory<StandBookDetailContract.View> {
  private final StandBookDetailModule module;

  public StandBookDetailModule_ProvideViewFactory(StandBookDetailModule module) {
    this.module = module;
  }

  @Override
  public StandBookDetailContract.View get() {
    // A null from provideView throws here rather than reaching the presenter, so a module built
    // with a null view fails on the first get.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StandBookDetailContract.View> create(StandBookDetailModule module) {
    return new StandBookDetailModule_ProvideViewFactory(module);
  }
}
