/*
 * Holds the power-quality view given at construction and returns that same instance whenever the
 * graph asks for the view.
 */
package com.org.humbo.activity.powerquality;

import dagger.Module;
import dagger.Provides;

@Module
public class PowerQualityModule {
  private PowerQualityContract.View mView;

  public PowerQualityModule(PowerQualityContract.View view) {
    mView = view;
  }

  @Provides
  public PowerQualityContract.View provideView() {
    return mView;
  }
}
