/*
 * Supplies the view to the graph by asking CarryOutWorkOrderModule on every get, with no caching.
 */
package com.org.humbo.activity.carryoutworkorder;

import dagger.internal.Factory;

public final class CarryOutWorkOrderModule_ProvideViewFactory implements Factory<CarryOutWorkOrderContract.View> {
  private final CarryOutWorkOrderModule module;

  public CarryOutWorkOrderModule_ProvideViewFactory(CarryOutWorkOrderModule module) { 
    this.module = module;
  }

  @Override
  public CarryOutWorkOrderContract.View get() {
    CarryOutWorkOrderContract.View provided = module.provideView();
    // A module built with a null view fails here, rather than passing null into the presenter
    // constructor.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CarryOutWorkOrderContract.View> create(CarryOutWorkOrderModule module) {
    return new CarryOutWorkOrderModule_ProvideViewFactory(module);
  }
}
