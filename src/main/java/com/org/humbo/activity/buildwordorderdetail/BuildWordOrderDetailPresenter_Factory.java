/*
 * Dagger factory that builds a new BuildWordOrderDetailPresenter on every get call. It takes the
 * view and the ApiService from their providers, then runs the members injector on the new
 * instance. The constructor expects three non-null arguments, but the asserts check this only when
 * assertions are enabled.
 */
package com.org.humbo.activity.buildwordorderdetail;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildWordOrderDetailPresenter_Factory implements Factory<BuildWordOrderDetailPresenter> {
  private final MembersInjector<BuildWordOrderDetailPresenter> membersInjector;

  private final Provider<BuildWordOrderDetailContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public BuildWordOrderDetailPresenter_Factory(
      MembersInjector<BuildWordOrderDetailPresenter> membersInjector,
      Provider<BuildWordOrderDetailContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public BuildWordOrderDetailPresenter get() {
    BuildWordOrderDetailPresenter instance =
        new BuildWordOrderDetailPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection runs after the constructor returns, so fields filled this way are not yet
    // set while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BuildWordOrderDetailPresenter> create(
      MembersInjector<BuildWordOrderDetailPresenter> membersInjector,
      Provider<BuildWordOrderDetailContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new BuildWordOrderDetailPresenter_Factory(
        membersInjector, mViewProvider, mApiServiceProvider);
  }
}
