/*
 * Hands out WorkOrderApplyModule's view on every get() by calling provideView() again. A null view
 * becomes a NullPointerException, so the fault shows up when the graph is built rather than later.
 * create() only wraps the module.
 */
package com.org.humbo.fragment.workoderapply;

import dagger.internal.Factory;

public final class WorkOrderApplyModule_ProvideViewFactory implements Factory<WorkOrderApplyContract.View> {
  private final WorkOrderApplyModule module;

  public WorkOrderApplyModule_ProvideViewFactory(WorkOrderApplyModule module) {
    this.module = module;
  }

  @Override
  public WorkOrderApplyContract.View get() {
    WorkOrderApplyContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WorkOrderApplyContract.View> create(WorkOrderApplyModule module) {
    return new WorkOrderApplyModule_ProvideViewFactory(module);
  }
}
