/*
 * Builds a new WorkOderApprovePresenter on every get call, taking the view and ApiService from
 * their providers at that moment and then running the members injector on the finished instance.
 * The static create method is how the component obtains this factory.
 */
package com.org.humbo.fragment.workoderapprove;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOderApprovePresenter_Factory implements Factory<WorkOderApprovePresenter> {
  private final MembersInjector<WorkOderApprovePresenter> membersInjector;

  private final Provider<WorkOderApproveContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public WorkOderApprovePresenter_Factory(
      MembersInjector<WorkOderApprovePresenter> membersInjector,
      Provider<WorkOderApproveContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider fails
    // later, when get is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public WorkOderApprovePresenter get() {
    WorkOderApprovePresenter instance =
        new WorkOderApprovePresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Runs after construction, so field injection works on a fully built presenter; the component
    // passes a no-op injector here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WorkOderApprovePresenter> create(
      MembersInjector<WorkOderApprovePresenter> membersInjector,
      Provider<WorkOderApproveContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new WorkOderApprovePresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
