/*
 * Creates WeightPresenter instances on demand. Each get pulls a view and an ApiService from their
 * providers, constructs the presenter with them, then runs the members injector on it before
 * returning it.
 */
package com.org.humbo.activity.weightpage;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightPresenter_Factory implements Factory< WeightPresenter> {
  private final MembersInjector<WeightPresenter> membersInjector;

  private final Provider<WeightContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public WeightPresenter_Factory(
      MembersInjector<WeightPresenter> membersInjector,
      Provider<WeightContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public  WeightPresenter get() {
    // Nothing is cached, so every get returns a distinct presenter built from whatever the
    // providers give at that moment.
    WeightPresenter presenter = new  WeightPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Runs after construction, so member injection sees a fully built presenter;
    // DaggerWeightComponent passes a no-op injector here.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory< WeightPresenter> create(
      MembersInjector<WeightPresenter> membersInjector,
      Provider<WeightContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new WeightPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
