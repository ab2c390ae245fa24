/*
 * Builds a RunningDataPresenter on demand. get pulls the view and ApiService from their providers,
 * passes them to the constructor, then runs the members injector on the new instance. No instance
 * is cached, so every get returns a new presenter. The component creates this factory once through
 * create.
 */
package com.org.humbo.activity.runningdata;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunningDataPresenter_Factory implements Factory<RunningDataPresenter> {
  private final Provider<RunningDataContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final MembersInjector<RunningDataPresenter> membersInjector;

  public RunningDataPresenter_Factory(
      MembersInjector<RunningDataPresenter> membersInjector,
      Provider<RunningDataContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public RunningDataPresenter get() {
    // Both providers are asked on every call, so a null view or service fails inside those
    // providers before construction.
    RunningDataPresenter presenter =
        new RunningDataPresenter(mViewProvider.get(), mApiServiceProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RunningDataPresenter> create(
      MembersInjector<RunningDataPresenter> membersInjector,
      Provider<RunningDataContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new RunningDataPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
