/*
 * Builds a new MinePresenter on every get call. It passes the current view and ApiService from
 * their providers to the constructor, then runs the members injector on the new instance.
 * DaggerMineComponent supplies a no-op injector, so the instance comes back exactly as
 * constructed.
 */
package com.org.humbo.fragment.mine;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final MembersInjector<MinePresenter> membersInjector;

  private final Provider<MineContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public MinePresenter_Factory(
      MembersInjector<MinePresenter> membersInjector,
      Provider<MineContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public MinePresenter get() {
    // Both providers are queried on each call, so every presenter is built from fresh get results.
    MinePresenter instance =
        new MinePresenter(mViewProvider.get(), mApiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MinePresenter> create(
      MembersInjector<MinePresenter> membersInjector,
      Provider<MineContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new MinePresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
