/*
 * Supplies the WorkOrderContract.View by asking WorkOrderModule each time get is called. It throws
 * NullPointerException if the module returns null, for example when the module was built with a
 * null view.
 */
package com.org.humbo.fragment.workorder;

import dagger.internal.Factory;

public final class WorkOrderModule_ProvideViewFactory implements Factory<WorkOrderContract.View> {
  private final WorkOrderModule module;

  public WorkOrderModule_ProvideViewFactory(WorkOrderModule module) {
    this.module = module;
  }

  @Override
  public WorkOrderContract.View get() {
    WorkOrderContract.View view = module.provideView();
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<WorkOrderContract.View> create(WorkOrderModule module) {
    return new WorkOrderModule_ProvideViewFactory(module);
  }
}
