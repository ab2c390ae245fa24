/*
 * Builds a TemperaturePrsenter from a view and an ApiService, each taken from its provider. A new
 * instance is constructed on every get call, and create is a static factory for this class.
 */
package com.org.humbo.fragment.temperature;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemperaturePrsenter_Factory implements Factory<TemperaturePrsenter> {
  private final MembersInjector<TemperaturePrsenter> membersInjector;
  private final Provider<TemperatureContract.View> mViewProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public TemperaturePrsenter_Factory(
      MembersInjector<TemperaturePrsenter> membersInjector,
      Provider<TemperatureContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public TemperaturePrsenter get() {
    // Constructor arguments are resolved first. Member injection then runs on the finished
    // instance, so injected fields are set before any caller receives it.
    TemperaturePrsenter instance =
        new TemperaturePrsenter(mViewProvider.get(), mApiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TemperaturePrsenter>
      create(
          MembersInjector<TemperaturePrsenter> membersInjector,
          Provider<TemperatureContract.View> mViewProvider,
          Provider<ApiService> mApiServiceProvider) {
    return new TemperaturePrsenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
