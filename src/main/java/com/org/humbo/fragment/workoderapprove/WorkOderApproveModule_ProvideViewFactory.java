/*
 * Supplies WorkOderApproveContract.View to the graph. Each get() calls the module's provideView(),
 * throws NullPointerException if that returns null, and otherwise passes the result on unchanged.
 * create() builds the factory around the given module.
 */
package com.org.humbo.fragment.workoderapprove;

import dagger.internal.Factory;

public final class WorkOderApproveModule_ProvideViewFactory implements Factory<WorkOderApproveContract.View> {
  private final WorkOderApproveModule module;

  public WorkOderApproveModule_ProvideViewFactory(WorkOderApproveModule module) {
    this.module = module;
  }

  @Override
  public WorkOderApproveContract.View get() {
    WorkOderApproveContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WorkOderApproveContract.View> create(WorkOderApproveModule module) {
    return new WorkOderApproveModule_ProvideViewFactory(module);
  }
}
