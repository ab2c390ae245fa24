/*
 * Builds HealthDetailPresenter objects for Dagger. Each get() call takes a view and an ApiService
 * from the two providers and passes them to the presenter's constructor. It then hands the new
 * object to the members injector for field injection. The static create method is how a component
 * obtains this factory.
 */
package com.org.humbo.activity.healthdetail;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthDetailPresenter_Factory implements Factory<HealthDetailPresenter> {
  private final MembersInjector<HealthDetailPresenter> membersInjector;

  private final Provider<HealthDetailContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public HealthDetailPresenter_Factory(
      MembersInjector<HealthDetailPresenter> membersInjector,
      Provider<HealthDetailContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public HealthDetailPresenter get() {
    // Nothing here caches the instance, so two get() calls yield two separate presenters.
    HealthDetailPresenter presenter =
        new HealthDetailPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Field injection runs only after construction, so any injected fields are still unset while
    // the constructor runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<HealthDetailPresenter> create(
      MembersInjector<HealthDetailPresenter> membersInjector,
      Provider<HealthDetailContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new HealthDetailPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
