/*
 * Builds a WorkOrderPresenter on every get call. It passes the view and ApiService fetched from
 * their providers to the constructor, then runs the members injector on the new instance.
 */
package com.org.humbo.fragment.workorder;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderPresenter_Factory implements Factory<WorkOrderPresenter> {
  private final MembersInjector<WorkOrderPresenter> membersInjector;

  private final Provider<WorkOrderContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public WorkOrderPresenter_Factory(
      MembersInjector<WorkOrderPresenter> membersInjector,
      Provider<WorkOrderContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public WorkOrderPresenter get() {
    WorkOrderPresenter instance =
        new WorkOrderPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Members injection runs after construction, so no injected fields are set while the
    // constructor runs. In DaggerWorkOrderComponent this injector is a no-op.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WorkOrderPresenter> create(
      MembersInjector<WorkOrderPresenter> membersInjector,
      Provider<WorkOrderContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new WorkOrderPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
