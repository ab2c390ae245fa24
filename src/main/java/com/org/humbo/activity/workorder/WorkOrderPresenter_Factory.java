/*
 * Creates WorkOrderPresenter instances on demand. get pulls a view and an ApiService from their
 * providers, constructs the presenter, and then runs the members injector on it. No instance is
 * kept, so each get returns a new presenter.
 */
package com.org.humbo.activity.workorder;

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
    // These asserts only fire when assertions are enabled. Otherwise a null provider surfaces
    // later, when get is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public WorkOrderPresenter get() {
    WorkOrderPresenter instance =
        new WorkOrderPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Members are injected after construction, so injected fields are not yet set while the
    // constructor runs.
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
