/*
 * Dagger factory that supplies RepairRecordContract.View by asking RepairRecordModule each time
 * get is called.
 */
package com.org.humbo.activity.repairrecord;

import dagger.internal.Factory;

public final class RepairRecordModule_ProvideViewFactory implements Factory<RepairRecordContract.View> {
  private final RepairRecordModule module;

  public RepairRecordModule_ProvideViewFactory(RepairRecordModule module) {
    this.module = module;
  }

  @Override
  public RepairRecordContract.View get() {
    // A null result throws NullPointerException instead of being injected.
    RepairRecordContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns a new factory around the given module.
   */
  public static Factory<RepairRecordContract.View> create(RepairRecordModule module) {
    return new RepairRecordModule_ProvideViewFactory(module);
  }
}
