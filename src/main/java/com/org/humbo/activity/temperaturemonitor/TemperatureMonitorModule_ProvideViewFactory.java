/*
 * Provider that asks TemperatureMonitorModule for the view on every get, without caching it.
 */
package com.org.humbo.activity.temperaturemonitor;

import dagger.internal.Factory;

public final class TemperatureMonitorModule_ProvideViewFactory
    implements Factory<TemperatureMonitorContract.View> {
  private final TemperatureMonitorModule module;

  public TemperatureMonitorModule_ProvideViewFactory(TemperatureMonitorModule module) {
    this.module = module;
  }

  @Override
  public TemperatureMonitorContract.View get() {
    TemperatureMonitorContract.View provided = module.provideView();
    // Fails fast if the module holds a null view, because the provider method is not declared
    // nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TemperatureMonitorContract.View> create(
      TemperatureMonitorModule module) {
    return new TemperatureMonitorModule_ProvideViewFactory(module);
  }
}
