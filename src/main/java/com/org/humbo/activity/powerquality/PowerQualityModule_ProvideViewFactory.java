/*
 * Supplies the power-quality view to the graph by reading it from the module on every get call.
 */
package com.org.humbo.activity.powerquality;

import dagger.internal.Factory;

public final class PowerQualityModule_ProvideViewFactory implements Factory<PowerQualityContract.View> {
  private final PowerQualityModule module;

  public PowerQualityModule_ProvideViewFactory(PowerQualityModule module) {
    this.module = module;
  }

  @Override
  public PowerQualityContract.View get() {  
    PowerQualityContract.View provided = module.provideView();
    // The module may hold null if it was constructed with null. That surfaces here as
    // NullPointerException at the point the presenter is built.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * The module is captured as given; no null check happens until get.
   */
  public static Factory<PowerQualityContract.View> create(PowerQualityModule module) {
    return new PowerQualityModule_ProvideViewFactory(module);
  }
}
