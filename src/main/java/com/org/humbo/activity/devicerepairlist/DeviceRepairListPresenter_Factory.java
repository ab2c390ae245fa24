/*
 * Builds a new DeviceRepairListPresenter on every get. It pulls the view and then the ApiService
 * from their providers and runs the members injector on the result. create is the static entry the
 * component uses.
 */
package com.org.humbo.activity.devicerepairlist;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRepairListPresenter_Factory implements Factory<DeviceRepairListPresenter> {
  private final MembersInjector<DeviceRepairListPresenter> membersInjector;

  private final Provider<DeviceRepairListContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public DeviceRepairListPresenter_Factory(
      MembersInjector<DeviceRepairListPresenter> membersInjector,
      Provider<DeviceRepairListContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public DeviceRepairListPresenter get() {
    // Both providers are called on each get, so a null view or ApiService fails here through their
    // checks.
    DeviceRepairListPresenter presenter =
        new DeviceRepairListPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection runs after construction, so it cannot supply anything the constructor
    // needs; the component passes a no-op injector.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<DeviceRepairListPresenter> create(
      MembersInjector<DeviceRepairListPresenter> membersInjector,
      Provider<DeviceRepairListContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new DeviceRepairListPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
