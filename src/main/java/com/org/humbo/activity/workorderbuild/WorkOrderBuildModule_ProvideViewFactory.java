/*
 * Supplies the view binding by asking the module on each get, turning a null result into a
 * NullPointerException.
 */
package com.org.humbo.activity.workorderbuild;

import dagger.internal.Factory;

public final class WorkOrderBuildModule_ProvideViewFactory
    implements Factory<WorkOrderBuildContract.View> {
  private final WorkOrderBuildModule module;

  public WorkOrderBuildModule_ProvideViewFactory(WorkOrderBuildModule module) {
    this.module = module;
  }

  @Override
  public WorkOrderBuildContract.View get() {
    WorkOrderBuildContract.View provider = module.provideView();
    if (provider == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provider;
  }

  /**
   * Creation point used by the component's initialize; the module is kept, and since its view is
   * set only in its constructor, every get returns that same view.
   */
  public static Factory<WorkOrderBuildContract.View> create(WorkOrderBuildModule module) {
    return new WorkOrderBuildModule_ProvideViewFactory(module);
  }
}
