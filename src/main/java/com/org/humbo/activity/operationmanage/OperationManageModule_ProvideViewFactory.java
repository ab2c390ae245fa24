/*
 * Dagger factory for OperationManageContract.View; each get delegates to the module's provideView,
 * and create makes a factory around a module.
 */
package com.org.humbo.activity.operationmanage;

import dagger.internal.Factory;

public final class OperationManageModule_ProvideViewFactory implements Factory<OperationManageContract.View> {
  private final OperationManageModule module;

  public OperationManageModule_ProvideViewFactory(OperationManageModule module) {
    this.module = module;
  }

  @Override
  public OperationManageContract.View get() {
    OperationManageContract.View provided = module.provideView();
    // A null view from a provides method that is not @Nullable fails fast here instead of being
    // injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OperationManageContract.View> create(OperationManageModule module) {
    return new OperationManageModule_ProvideViewFactory(module);
  }
}
