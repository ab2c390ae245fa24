/*
 * Creates a new SysOverViewPresenter on each get(). It draws the View and ApiService from their
 * providers, calls the @Inject constructor, then applies the members injector, which
 * DaggerSysOverViewComponent supplies as a no-op. Nothing is kept between calls, so repeated calls
 * return distinct presenters.
 */
package com.org.humbo.activity.sysoverview;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SysOverViewPresenter_Factory implements Factory<SysOverViewPresenter> {
  private final MembersInjector<SysOverViewPresenter> membersInjector;

  private final Provider<SysOverViewContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public SysOverViewPresenter_Factory(
      MembersInjector<SysOverViewPresenter> membersInjector,
      Provider<SysOverViewContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public SysOverViewPresenter get() {
    SysOverViewPresenter instance =
        new SysOverViewPresenter(mViewProvider.get(), mApiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that DaggerSysOverViewComponent uses to build this factory from its three
   * collaborators.
   */
  public static Factory<SysOverViewPresenter> create(
      MembersInjector<SysOverViewPresenter> membersInjector,
      Provider<SysOverViewContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new SysOverViewPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
