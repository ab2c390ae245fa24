/*
 * A Dagger factory that builds a WorkOrderApproveListPresenter from a view provider and an
 * ApiService provider, then runs members injection on the new object. Each get() call builds a
 * fresh instance, and create() only wraps the three dependencies in a new factory.
 */
package com.org.humbo.fragment.workorderlistapprove;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderApproveListPresenter_Factory
    implements Factory<WorkOrderApproveListPresenter> {
  private final MembersInjector<WorkOrderApproveListPresenter> membersInjector;

  private final Provider<WorkOrderApproveListContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public WorkOrderApproveListPresenter_Factory(
      MembersInjector<WorkOrderApproveListPresenter> membersInjector,
      Provider<WorkOrderApproveListContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public WorkOrderApproveListPresenter get() {
    // The providers are queried on every get(), so two instances share a view or service only when
    // those providers hand back the same object.
    WorkOrderApproveListPresenter instance =
        new WorkOrderApproveListPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Members injection runs after the constructor, so any injected fields or methods are applied
    // to an already-built presenter before it is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WorkOrderApproveListPresenter> create(
      MembersInjector<WorkOrderApproveListPresenter> membersInjector,
      Provider<WorkOrderApproveListContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new WorkOrderApproveListPresenter_Factory(
        membersInjector, mViewProvider, mApiServiceProvider);
  }
}
