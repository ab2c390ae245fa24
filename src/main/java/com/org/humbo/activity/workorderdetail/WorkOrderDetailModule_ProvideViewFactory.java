/*
 * Adapts WorkOrderDetailModule to Factory<WorkOrderDetailContract.View>. Every get() calls
 * provideView again and throws NullPointerException rather than return null.
 */
package com.org.humbo.activity.workorderdetail;

import dagger.internal.Factory;

/**
 * Hands the module's view to the presenter factory.
 */
public final class WorkOrderDetailModule_ProvideViewFactory
    implements Factory<WorkOrderDetailContract.View> {
  private final WorkOrderDetailModule module;

  public WorkOrderDetailModule_ProvideViewFactory(WorkOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public WorkOrderDetailContract.View get() {
    WorkOrderDetailContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Equivalent to the constructor; it neither calls the module nor checks it for null.
   */
  public static Factory<WorkOrderDetailContract.View> create(WorkOrderDetailModule module) {
    return new WorkOrderDetailModule_ProvideViewFactory(module);
  }
}
