/*
 * Creates RatedParamPresenter instances. get takes the view and ApiService from their providers,
 * constructs the presenter and applies the members injector, which is a no-op in
 * DaggerRatedParamComponent. No instance is cached, so every get returns a new presenter.
 */
package com.org.humbo.activity.ratedparam;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatedParamPresenter_Factory implements Factory<RatedParamPresenter> {
  private final MembersInjector<RatedParamPresenter> membersInjector;
  private final Provider<RatedParamContract.View> mViewProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public RatedParamPresenter_Factory(
      MembersInjector<RatedParamPresenter> membersInjector,
      Provider<RatedParamContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // These checks run only with Java assertions enabled; otherwise a null provider fails later in
    // get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public RatedParamPresenter get() {
    // Provider values are read on every call, so each presenter gets whatever view and service the
    // providers supply at that moment.
    RatedParamPresenter instance =
        new RatedParamPresenter(mViewProvider.get(), mApiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RatedParamPresenter> create(
      MembersInjector<RatedParamPresenter> membersInjector,
      Provider<RatedParamContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new RatedParamPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
