/*
 * Reads the view from LowMonitorModule on every get() and refuses a null result.
 */
package com.org.humbo.activity.lowmonitor;

import dagger.internal.Factory;

public final class LowMonitorModule_ProvideViewFactory implements Factory<LowMonitorContract.View> {
  private final LowMonitorModule module;

  public LowMonitorModule_ProvideViewFactory(LowMonitorModule module) {
    this.module = module;
  }

  @Override
  public LowMonitorContract.View get() {
    LowMonitorContract.View provided = module.provideView();
    // Throws if the module was constructed with a null view; the error surfaces when the presenter
    // is built, not when the module is created.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LowMonitorContract.View> create(LowMonitorModule module) {
    return new LowMonitorModule_ProvideViewFactory(module);
  }
}
