package com.org.humbo.activity.workorderdetail;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new presenter, and nothing is cached here.
 */
public final class WorkOrderDetailPresenter_Factory implements Factory<WorkOrderDetailPresenter> {
  private final MembersInjector<WorkOrderDetailPresenter> membersInjector;

  private final Provider<WorkOrderDetailContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public WorkOrderDetailPresenter_Factory(
      MembersInjector<WorkOrderDetailPresenter> membersInjector,
      Provider<WorkOrderDetailContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public WorkOrderDetailPresenter get() {
    WorkOrderDetailPresenter presenter =
        new WorkOrderDetailPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection runs after the constructor returns, so injected fields are still unset
    // while the constructor runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<WorkOrderDetailPresenter> create(
      MembersInjector<WorkOrderDetailPresenter> membersInjector,
      Provider<WorkOrderDetailContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new WorkOrderDetailPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
