/*
 * Builds a WorkOrderApplyPresenter on every get. It pulls a view and an ApiService from its two
 * providers, passes them to the constructor, then runs the members injector on the new instance.
 * Providers are read at get time rather than at construction. The constructor's non-null checks
 * are asserts, so they only run when assertions are enabled.
 */
package com.org.humbo.fragment.workoderapply;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderApplyPresenter_Factory implements Factory<WorkOrderApplyPresenter> {
  private final MembersInjector<WorkOrderApplyPresenter> membersInjector;

  private final Provider<WorkOrderApplyContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public WorkOrderApplyPresenter_Factory(
      MembersInjector<WorkOrderApplyPresenter> membersInjector,
      Provider<WorkOrderApplyContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public WorkOrderApplyPresenter get() {
    WorkOrderApplyPresenter instance =
        new WorkOrderApplyPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Constructor injection happens first and field injection second, so any injected fields are
    // not yet set while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WorkOrderApplyPresenter> create(
      MembersInjector<WorkOrderApplyPresenter> membersInjector,
      Provider<WorkOrderApplyContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new WorkOrderApplyPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
