/*
 * Builds ApprovalPresenter instances on demand. Each get pulls the view and the ApiService from
 * their providers, calls the constructor, then runs the members injector on the result.
 * DaggerApprovalComponent creates this factory with a no-op members injector, so in that graph get
 * amounts to a plain constructor call.
 */
package com.org.humbo.activity.approvalpage;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalPresenter_Factory implements Factory<ApprovalPresenter> {
  private final MembersInjector<ApprovalPresenter> membersInjector;

  private final Provider<ApprovalContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public ApprovalPresenter_Factory(
      MembersInjector<ApprovalPresenter> membersInjector,
      Provider<ApprovalContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // These null checks only run when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ApprovalPresenter get() {
    // Nothing is cached, so every get returns a new presenter.
    ApprovalPresenter instance =
        new ApprovalPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Members injection runs after construction, so any fields it sets are not available inside
    // the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ApprovalPresenter> create(
      MembersInjector<ApprovalPresenter> membersInjector,
      Provider<ApprovalContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ApprovalPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
