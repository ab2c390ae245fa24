/*
 * Dagger factory that builds a new BuildWorkerOrderListPresenter on every get call. It takes the
 * view and the ApiService from their providers, then runs the members injector on the new
 * instance. The constructor expects three non-null arguments, but the asserts check this only when
 * assertions are enabled.
 */
package com.org.humbo.activity.buildwokerorderlist;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildWorkerOrderListPresenter_Factory implements Factory<BuildWorkerOrderListPresenter> {
  private final MembersInjector<BuildWorkerOrderListPresenter> membersInjector;

  private final Provider<BuildWorkerOrderListContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public BuildWorkerOrderListPresenter_Factory(
      MembersInjector<BuildWorkerOrderListPresenter> membersInjector,
      Provider<BuildWorkerOrderListContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public BuildWorkerOrderListPresenter get() {
    BuildWorkerOrderListPresenter instance =
        new BuildWorkerOrderListPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection runs after the constructor returns, so fields filled this way are not yet
    // set while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BuildWorkerOrderListPresenter> create(
      MembersInjector<BuildWorkerOrderListPresenter> membersInjector,
      Provider<BuildWorkerOrderListContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new BuildWorkerOrderListPresenter_Factory(
        membersInjector, mViewProvider, mApiServiceProvider);
  }
}
