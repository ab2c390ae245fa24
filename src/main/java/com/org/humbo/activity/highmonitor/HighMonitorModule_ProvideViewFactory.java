/*
 * Supplies the screen's view to Dagger by calling HighMonitorModule.provideView on every get, so
 * one module always yields its stored view. If the module returns null, get throws
 * NullPointerException instead of injecting it.
 */
package com.org.humbo.activity.highmonitor;

import dagger.internal.Factory;

public final class HighMonitorModule_ProvideViewFactory
    implements Factory<HighMonitorContract.View> {
  private final HighMonitorModule module;

  public HighMonitorModule_ProvideViewFactory(HighMonitorModule module) {
    this.module = module;
  }

  @Override
  public HighMonitorContract.View get() {
    HighMonitorContract.View view = module.provideView();
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<HighMonitorContract.View> create(HighMonitorModule module) {
    return new HighMonitorModule_ProvideViewFactory(module);
  }
}
