/*
 * Produces a new PositionPresenter on each get by pulling a view and an ApiService from their
 * providers, constructing the presenter, then applying the members injector. create is the entry
 * point that DaggerPositionComponent uses.
 */
package com.org.humbo.activity.changeposition;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PositionPresenter_Factory implements Factory<PositionPresenter> {
  private final MembersInjector<PositionPresenter> membersInjector;

  private final Provider<PositionContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public PositionPresenter_Factory(
      MembersInjector<PositionPresenter> membersInjector,
      Provider<PositionContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public PositionPresenter get() {
    PositionPresenter presenter = new PositionPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // The injector runs only after the constructor, and DaggerPositionComponent passes a no-op
    // one, so the constructor arguments are all the presenter receives.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PositionPresenter> create(
      MembersInjector<PositionPresenter> membersInjector,
      Provider<PositionContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new PositionPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
