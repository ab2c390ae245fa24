/*
 * Builds a new RepairPresenter on every get call. It passes the current view and ApiService from
 * their providers to the constructor, then runs the members injector on the new instance.
 * DaggerRepairComponent supplies a no-op injector, so the instance comes back exactly as
 * constructed.
 */
package com.org.humbo.fragment.repair;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairPresenter_Factory implements Factory<RepairPresenter> {
  private final MembersInjector<RepairPresenter> membersInjector;

  private final Provider<RepairContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public RepairPresenter_Factory(
      MembersInjector<RepairPresenter> membersInjector,
      Provider<RepairContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public RepairPresenter get() {
    // Both providers are queried on each call, so every presenter is built from fresh get results.
    RepairPresenter instance =
        new RepairPresenter(mViewProvider.get(), mApiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RepairPresenter> create(
      MembersInjector<RepairPresenter> membersInjector,
      Provider<RepairContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new RepairPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
