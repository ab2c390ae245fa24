/*
 * Constructs a WorkOrderBuildPresenter from the current view and ApiService providers, then
 * applies the members injector to the new instance.
 */
package com.org.humbo.activity.workorderbuild;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderBuildPresenter_Factory implements Factory<WorkOrderBuildPresenter> {
  private final MembersInjector<WorkOrderBuildPresenter> membersInjector;

  private final Provider<WorkOrderBuildContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public WorkOrderBuildPresenter_Factory(
      MembersInjector<WorkOrderBuildPresenter> membersInjector,
      Provider<WorkOrderBuildContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Each call builds a new presenter; nothing is cached. Constructor arguments are fetched first,
   * so a null-check failure in either provider stops construction before the members injector
   * runs.
   */
  @Override
  public WorkOrderBuildPresenter get() {
    WorkOrderBuildPresenter presenter =
        new WorkOrderBuildPresenter(mViewProvider.get(), mApiServiceProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * The component supplies MembersInjectors.noOp here, so injectMembers in get does nothing in
   * this graph.
   */
  public static Factory<WorkOrderBuildPresenter> create(
      MembersInjector<WorkOrderBuildPresenter> membersInjector,
      Provider<WorkOrderBuildContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new WorkOrderBuildPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
