/*
 * Creates DeviceDetailPresenter instances on demand from a view provider and an ApiService
 * provider, then runs a members injector on each one.
 */
package com.org.humbo.activity.devicedetail;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDetailPresenter_Factory implements Factory<DeviceDetailPresenter> {
  private final MembersInjector<DeviceDetailPresenter> membersInjector;
  private final Provider<DeviceDetailContract.View> mViewProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public DeviceDetailPresenter_Factory(
      MembersInjector<DeviceDetailPresenter> membersInjector,
      Provider<DeviceDetailContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {  
    // These asserts run only when assertions are enabled; without them a null argument is stored
    // and fails later in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public DeviceDetailPresenter get() {  
    // Both providers are queried on every call and a new presenter is built each time; nothing is
    // cached here.
    DeviceDetailPresenter instance =
        new DeviceDetailPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Field injection follows construction, so injected members are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DeviceDetailPresenter> create(
      MembersInjector<DeviceDetailPresenter> membersInjector,
      Provider<DeviceDetailContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {  
    return new DeviceDetailPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
