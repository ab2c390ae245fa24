/*
 * Adapts WorkOrderListModule to Factory<WorkOrderContract.View>. Each get() calls the module's
 * provideView again and throws NullPointerException rather than return null, so consumers never
 * receive a null view.
 */
package com.org.humbo.activity.workorder;

import dagger.internal.Factory;

public final class WorkOrderListModule_ProvideViewFactory implements Factory<WorkOrderContract.View> {
  private final WorkOrderListModule module;

  public WorkOrderListModule_ProvideViewFactory(WorkOrderListModule module) {
    this.module = module;
  }

  @Override
  public WorkOrderContract.View get() {
    WorkOrderContract.View provided = module.provideView();
    // The module is not consulted at construction, so a null from provideView only shows up here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WorkOrderContract.View> create(WorkOrderListModule module) {
    return new WorkOrderListModule_ProvideViewFactory(module);
  }
}
