/*
 * Creates RepairRecordPresenter instances for Dagger. Each get call pulls a view and an API
 * service from its providers, constructs a new presenter, and then runs the members injector.
 * DaggerRepairRecordComponent builds it through create with a no-op injector.
 */
package com.org.humbo.activity.repairrecord;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairRecordPresenter_Factory implements Factory<RepairRecordPresenter> {
  private final MembersInjector<RepairRecordPresenter> membersInjector;

  private final Provider<RepairRecordContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public RepairRecordPresenter_Factory(
      MembersInjector<RepairRecordPresenter> membersInjector,
      Provider<RepairRecordContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider shows up later
    // as a NullPointerException in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public RepairRecordPresenter get() {
    RepairRecordPresenter instance =
        new RepairRecordPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Runs after construction, so injected members are set only once the constructor has stored
    // the view and API service.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RepairRecordPresenter> create(
      MembersInjector<RepairRecordPresenter> membersInjector,
      Provider<RepairRecordContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new RepairRecordPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
