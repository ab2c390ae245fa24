/*
 * Builds a presenter on every get: it fetches the view and the ApiService from their providers,
 * calls the constructor, then runs the members injector on the new instance before returning it.
 * Nothing is cached, so two gets give two presenters.
 */
package com.org.humbo.fragment.workorderlist;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderCarryOutListPresenter_Factory
    implements Factory<WorkOrderCarryOutListPresenter> {
  private final MembersInjector<WorkOrderCarryOutListPresenter> membersInjector;

  private final Provider<WorkOrderCarryOutListContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public WorkOrderCarryOutListPresenter_Factory(
      MembersInjector<WorkOrderCarryOutListPresenter> membersInjector,
      Provider<WorkOrderCarryOutListContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public WorkOrderCarryOutListPresenter get() {
    WorkOrderCarryOutListPresenter instance =
        new WorkOrderCarryOutListPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Runs after construction because members injection needs an existing instance; the component
    // supplies a no-op injector.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WorkOrderCarryOutListPresenter> create(
      MembersInjector<WorkOrderCarryOutListPresenter> membersInjector,
      Provider<WorkOrderCarryOutListContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new WorkOrderCarryOutListPresenter_Factory(
        membersInjector, mViewProvider, mApiServiceProvider);
  }
}
