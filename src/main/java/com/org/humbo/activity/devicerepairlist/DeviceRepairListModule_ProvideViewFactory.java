/*
 * Wraps DeviceRepairListModule as a provider of the view, calling provideView on each get.
 */
package com.org.humbo.activity.devicerepairlist;

import dagger.internal.Factory;

public final class DeviceRepairListModule_ProvideViewFactory
    implements Factory<DeviceRepairListContract.View> {
  private final DeviceRepairListModule module;

  public DeviceRepairListModule_ProvideViewFactory(DeviceRepairListModule module) {
    this.module = module;
  }

  @Override
  public DeviceRepairListContract.View get() {
    DeviceRepairListContract.View view = module.provideView();
    // A module built with a null view fails here, when the presenter is first built, not when the
    // module is created.
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<DeviceRepairListContract.View> create(DeviceRepairListModule module) {
    return new DeviceRepairListModule_ProvideViewFactory(module);
  }
}
