/*
 * Dagger factory that returns DeviceDetailContract.View from DeviceDetailModule.provideView on
 * each get() call.
 */
package com.org.humbo.activity.devicedetail;

import dagger.internal.Factory;

public final class DeviceDetailModule_ProvideViewFactory implements Factory<DeviceDetailContract.View> {
  private final DeviceDetailModule module;

  public DeviceDetailModule_ProvideViewFactory(DeviceDetailModule module) {
    this.module = module;
  }

  @Override
  public DeviceDetailContract.View get() {
    // The module is asked again on every get(), and a null answer throws NullPointerException
    // instead of being injected.
    DeviceDetailContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DeviceDetailContract.View> create(DeviceDetailModule module) {
    return new DeviceDetailModule_ProvideViewFactory(module);
  }
}
