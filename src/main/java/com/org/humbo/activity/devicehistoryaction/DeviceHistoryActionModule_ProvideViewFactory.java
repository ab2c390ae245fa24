/*
 * Exposes DeviceHistoryActionModule.provideView as a Factory for the component; each get re-reads
 * the module's view. A null view passed to the module's constructor is not caught there but here,
 * as a NullPointerException at injection time.
 */
package com.org.humbo.activity.devicehistoryaction;

import dagger.internal.Factory;

public final class DeviceHistoryActionModule_ProvideViewFactory implements Factory<DeviceHistoryActionContract.View> {
  private final DeviceHistoryActionModule module;

  public DeviceHistoryActionModule_ProvideViewFactory(DeviceHistoryActionModule module) {
    this.module = module;
  }

  @Override
  public DeviceHistoryActionContract.View get() {
    DeviceHistoryActionContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DeviceHistoryActionContract.View> create(
      DeviceHistoryActionModule module) {
    return new DeviceHistoryActionModule_ProvideViewFactory(module);
  }
}
