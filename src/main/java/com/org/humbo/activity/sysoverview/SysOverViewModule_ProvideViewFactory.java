/*
 * Supplies the module's View to the component on each get() by delegating to
 * SysOverViewModule.provideView.
 */
package com.org.humbo.activity.sysoverview;

import dagger.internal.Factory;

public final class SysOverViewModule_ProvideViewFactory implements Factory<SysOverViewContract.View> {
  private final SysOverViewModule module;

  public SysOverViewModule_ProvideViewFactory(SysOverViewModule module) {
    this.module = module;
  }

  @Override
  public SysOverViewContract.View get() {
    SysOverViewContract.View provided = module.provideView();
    // A null View fails here with NullPointerException, because the provider method is not
    // declared nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SysOverViewContract.View> create(SysOverViewModule module) {
    return new SysOverViewModule_ProvideViewFactory(module);
  }
}
