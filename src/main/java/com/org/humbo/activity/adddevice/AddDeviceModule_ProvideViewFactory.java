/*
 * Dagger factory that supplies AddDeviceContract.View by calling AddDeviceModule.provideView on
 * every get and rejecting a null result.
 */
package com.org.humbo.activity.adddevice;

import dagger.internal.Factory;

public final class AddDeviceModule_ProvideViewFactory implements Factory<AddDeviceContract.View> {
  private final AddDeviceModule module;

  public AddDeviceModule_ProvideViewFactory(AddDeviceModule module) {
    this.module = module;
  }

  @Override
  public AddDeviceContract.View get() {
    AddDeviceContract.View provided = module.provideView();
    // A null view throws NullPointerException here instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Each call wraps the given module in a new factory.
   */
  public static Factory<AddDeviceContract.View> create(AddDeviceModule module) {
    return new AddDeviceModule_ProvideViewFactory(module);
  }
}
