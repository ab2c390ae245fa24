/*
 * Creates a LowRunningDataPresenter on each get(). The view and ApiService are fetched from their
 * providers and passed to the constructor. The members injector then runs on the new instance; the
 * component supplies a no-op injector.
 */
package com.org.humbo.activity.lowrunningdata;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LowRunningDataPresenter_Factory implements Factory<LowRunningDataPresenter> {
  private final MembersInjector<LowRunningDataPresenter> membersInjector;
  private final Provider<LowRunningDataContract.View> mViewProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public LowRunningDataPresenter_Factory(
      MembersInjector<LowRunningDataPresenter> membersInjector,
      Provider<LowRunningDataContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Nothing is cached, so every call yields a separate presenter. A failing provider, such as one
   * rejecting a null view, aborts construction before the presenter exists.
   */
  @Override
  public LowRunningDataPresenter get() {
    LowRunningDataPresenter instance =
        new LowRunningDataPresenter(mViewProvider.get(), mApiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LowRunningDataPresenter> create(
      MembersInjector<LowRunningDataPresenter> membersInjector,
      Provider<LowRunningDataContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new LowRunningDataPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
