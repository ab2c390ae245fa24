/*
 * Creates a power-quality presenter on demand. It reads a view and an API service from their
 * providers, constructs the presenter with them, then runs the members injector on the new
 * instance.
 */
package com.org.humbo.activity.powerquality;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerQualityPresenter_Factory implements Factory<PowerQualityPresenter> {
  private final MembersInjector<PowerQualityPresenter> membersInjector;

  private final Provider<PowerQualityContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public PowerQualityPresenter_Factory(
      MembersInjector<PowerQualityPresenter> membersInjector,
      Provider<PowerQualityContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public PowerQualityPresenter get() {
    // Both providers are consulted on every get, so each presenter receives the view and service
    // current at that moment. Construction comes first because members injection needs an existing
    // instance.
    PowerQualityPresenter presenter =
        new PowerQualityPresenter(mViewProvider.get(), mApiServiceProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PowerQualityPresenter> create(
      MembersInjector<PowerQualityPresenter> membersInjector,
      Provider<PowerQualityContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // The arguments are stored without null checks; a null provider fails only when get is first
    // called.
    return new PowerQualityPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
