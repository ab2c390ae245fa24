/*
 * Builds a new StandBookListPresenter on every get() call. It pulls a View and an ApiService from
 * their providers, passes them to the @Inject constructor, then runs the members injector on the
 * new object. No instance is kept, so repeated calls return distinct presenters.
 */
package com.org.humbo.activity.standbooklist;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandBookListPresenter_Factory implements Factory<StandBookListPresenter> {
  private final MembersInjector<StandBookListPresenter> membersInjector;

  private final Provider<StandBookListContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public StandBookListPresenter_Factory(
      MembersInjector<StandBookListPresenter> membersInjector,
      Provider<StandBookListContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public StandBookListPresenter get() {
    StandBookListPresenter instance =
        new StandBookListPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Members injection runs only after the constructor has finished, so field injection sees a
    // fully built presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StandBookListPresenter> create(
      MembersInjector<StandBookListPresenter> membersInjector,
      Provider<StandBookListContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new StandBookListPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
