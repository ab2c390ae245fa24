/*
 * Creates AddDevicePresenter instances. Each get() takes the view and the ApiService from their
 * providers, constructs a new presenter with them, runs the members injector on it and returns it.
 * Nothing is cached between calls.
 */
package com.org.humbo.activity.adddevice;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDevicePresenter_Factory implements Factory<AddDevicePresenter> {
  private final MembersInjector<AddDevicePresenter> membersInjector;

  private final Provider<AddDeviceContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public AddDevicePresenter_Factory(
      MembersInjector<AddDevicePresenter> membersInjector,
      Provider<AddDeviceContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // These null checks run only with JVM assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public AddDevicePresenter get() {
    AddDevicePresenter instance =
        new AddDevicePresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Field injection runs after the constructor. The add-device component passes a no-op
    // injector, so this step leaves the presenter unchanged.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddDevicePresenter> create(
      MembersInjector<AddDevicePresenter> membersInjector,
      Provider<AddDeviceContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new AddDevicePresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
