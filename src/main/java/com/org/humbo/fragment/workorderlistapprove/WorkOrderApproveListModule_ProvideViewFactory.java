/*
 * Lets the approve-list component read the view held by WorkOrderApproveListModule; each get()
 * calls provideView() again.
 */
package com.org.humbo.fragment.workorderlistapprove;

import dagger.internal.Factory;

public final class WorkOrderApproveListModule_ProvideViewFactory
    implements Factory<WorkOrderApproveListContract.View> {
  private final WorkOrderApproveListModule module;

  public WorkOrderApproveListModule_ProvideViewFactory(WorkOrderApproveListModule module) {
    this.module = module;
  }

  @Override
  public WorkOrderApproveListContract.View get() {
    WorkOrderApproveListContract.View provided = module.provideView();
    // A module built with a null view fails here, when the presenter is created, instead of inside
    // the presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WorkOrderApproveListContract.View> create(
      WorkOrderApproveListModule module) {
    return new WorkOrderApproveListModule_ProvideViewFactory(module);
  }
}
