/*
 * Creates DeviceHistoryActionPresenter instances for the component: get obtains the view and the
 * ApiService from their providers, passes them to the constructor, then applies the members
 * injector to the new object before returning it. No instance is kept, so two get calls return two
 * presenters.
 */
package com.org.humbo.activity.devicehistoryaction;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceHistoryActionPresenter_Factory implements Factory<DeviceHistoryActionPresenter> {
  private final MembersInjector<DeviceHistoryActionPresenter> membersInjector;

  private final Provider<DeviceHistoryActionContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public DeviceHistoryActionPresenter_Factory(
      MembersInjector<DeviceHistoryActionPresenter> membersInjector,
      Provider<DeviceHistoryActionContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public DeviceHistoryActionPresenter get() {
    // Both providers are queried on each call, so the view comes from the module and the
    // ApiService from the application component as they stand at that moment.
    DeviceHistoryActionPresenter instance =
        new DeviceHistoryActionPresenter(mViewProvider.get(), mApiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DeviceHistoryActionPresenter> create(
      MembersInjector<DeviceHistoryActionPresenter> membersInjector,
      Provider<DeviceHistoryActionContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new DeviceHistoryActionPresenter_Factory(
        membersInjector, mViewProvider, mApiServiceProvider);
  }
}
