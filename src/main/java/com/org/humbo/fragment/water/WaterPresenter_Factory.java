/*
 * Builds a WaterPresenter on every get call by pulling a view and an ApiService from their
 * providers, passing them to the constructor, then running the members injector on the result.
 */
package com.org.humbo.fragment.water;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterPresenter_Factory implements Factory<WaterPresenter> {
  private final MembersInjector<WaterPresenter> membersInjector;

  private final Provider<WaterContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public WaterPresenter_Factory(
      MembersInjector<WaterPresenter> membersInjector,
      Provider<WaterContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public WaterPresenter get() {
    // Both providers are queried per call, so each presenter gets whatever they return at that
    // moment.
    WaterPresenter instance = new WaterPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Field injection happens after construction, so the constructor cannot rely on anything this
    // injector sets.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WaterPresenter> create(
      MembersInjector<WaterPresenter> membersInjector,
      Provider<WaterContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new WaterPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
