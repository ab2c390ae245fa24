/*
 * Wraps RingCameraModule.provideView as a Factory, so the presenter factory can fetch the view
 * each time it builds a presenter.
 */
package com.org.humbo.activity.ringcamera;

import dagger.internal.Factory;

public final class RingCameraModule_ProvideViewFactory implements Factory<RingCameraContract.View> {
  private final RingCameraModule module;

  public RingCameraModule_ProvideViewFactory(RingCameraModule module) {
    this.module = module;
  }

  @Override
  public RingCameraContract.View get() {
    RingCameraContract.View provided = module.provideView();
    // A null from the module is turned into a NullPointerException here rather than being passed
    // on to the presenter.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RingCameraContract.View> create(RingCameraModule module) {
    return new RingCameraModule_ProvideViewFactory(module);
  }
}
