/*
 * Factory that supplies TemperatureContract.View by delegating to the module on each get call.
 */
package com.org.humbo.fragment.temperature;

import dagger.internal.Factory;

public final class TemperatureModule_ProvideViewFactory implements Factory<TemperatureContract.View> {
  private final TemperatureModule module;

  public TemperatureModule_ProvideViewFactory(TemperatureModule module) {
    this.module = module;
  }

  @Override
  public TemperatureContract.View get() {
    TemperatureContract.View provided = module.provideView();
    // provideView is not marked nullable, so a module built with a null view fails here instead of
    // passing null on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TemperatureContract.View> create(TemperatureModule module) {
    return new TemperatureModule_ProvideViewFactory(module);
  }
}
