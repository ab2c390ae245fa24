/*
 * Wraps DesktopSubstationModule.provideView() as a Dagger Factory, calling the module on each
 * get().
 */
package com.org.humbo.activity.desktopsubstation;

import dagger.internal.Factory;

public final class DesktopSubstationModule_ProvideViewFactory
    implements Factory<DesktopSubstationContract.View> {
  private final DesktopSubstationModule module;

  public DesktopSubstationModule_ProvideViewFactory(DesktopSubstationModule module) {
    this.module = module;
  }

  @Override
  public DesktopSubstationContract.View get() {
    DesktopSubstationContract.View provided = module.provideView();
    // A module constructed with a null view fails here with NullPointerException, at the first
    // get() rather than at module construction.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DesktopSubstationContract.View> create(DesktopSubstationModule module) {
    return new DesktopSubstationModule_ProvideViewFactory(module);
  }
}
