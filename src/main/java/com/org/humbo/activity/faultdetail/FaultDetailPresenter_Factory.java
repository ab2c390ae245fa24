/*
 * Builds FaultDetailPresenter instances from a view provider and an ApiService provider, then runs
 * a members injector over each new instance before returning it.
 */
package com.org.humbo.activity.faultdetail;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaultDetailPresenter_Factory implements Factory<FaultDetailPresenter> {
  private final MembersInjector<FaultDetailPresenter> membersInjector;
  private final Provider<FaultDetailContract.View> mViewProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public FaultDetailPresenter_Factory(
      MembersInjector<FaultDetailPresenter> membersInjector,
      Provider<FaultDetailContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // kept and fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public FaultDetailPresenter get() {
    // A new presenter is constructed on every get(), with the view and ApiService taken fresh from
    // their providers; nothing is cached.
    FaultDetailPresenter instance =
        new FaultDetailPresenter(mViewProvider.get(), mApiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point used by DaggerFaultDetailComponent, equivalent to the constructor.
   */
  public static Factory<FaultDetailPresenter> create(
      MembersInjector<FaultDetailPresenter> membersInjector,
      Provider<FaultDetailContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new FaultDetailPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
