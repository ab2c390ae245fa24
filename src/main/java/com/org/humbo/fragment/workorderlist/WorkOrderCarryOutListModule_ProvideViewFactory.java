/*
 * Wraps the module's provideView as a factory. Each get calls the module again and throws
 * NullPointerException on null, so a module built with a null view fails at injection.
 */
package com.org.humbo.fragment.workorderlist;

import dagger.internal.Factory;

public final class WorkOrderCarryOutListModule_ProvideViewFactory
    implements Factory<WorkOrderCarryOutListContract.View> {
  private final WorkOrderCarryOutListModule module;

  public WorkOrderCarryOutListModule_ProvideViewFactory(WorkOrderCarryOutListModule module) {
    this.module = module;
  }

  @Override
  public WorkOrderCarryOutListContract.View get() {
    WorkOrderCarryOutListContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WorkOrderCarryOutListContract.View> create(
      WorkOrderCarryOutListModule module) {
    return new WorkOrderCarryOutListModule_ProvideViewFactory(module);
  }
}
