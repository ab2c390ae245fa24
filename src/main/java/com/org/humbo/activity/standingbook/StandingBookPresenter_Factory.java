/*
 * Dagger factory for StandingBookPresenter: each get builds a new presenter from the current view
 * and ApiService providers, then runs the members injector on it.
 */
package com.org.humbo.activity.standingbook;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingBookPresenter_Factory implements Factory<StandingBookPresenter> {
  private final MembersInjector<StandingBookPresenter> membersInjector;

  private final Provider<StandingBookContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public StandingBookPresenter_Factory(
      MembersInjector<StandingBookPresenter> membersInjector,
      Provider<StandingBookContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // These asserts check for null only when assertions are enabled; otherwise a null argument
    // fails later in get with a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public StandingBookPresenter get() {
    StandingBookPresenter instance =
        new StandingBookPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Injection runs after the constructor, so the presenter is fully built before any injected
    // fields are set; DaggerStandingBookComponent passes a no-op injector here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StandingBookPresenter> create(
      MembersInjector<StandingBookPresenter> membersInjector,
      Provider<StandingBookContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new StandingBookPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
