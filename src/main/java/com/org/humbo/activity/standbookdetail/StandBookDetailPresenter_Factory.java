/*
 * Builds a StandBookDetailPresenter on each get. It pulls a view and an ApiService from their
 * providers, passes them to the constructor, and then runs the members injector on the new
 * instance. create is the static entry point used when wiring the component.
 */
package com.org.humbo.activity.standbookdetail;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StandBookDetailPresenter_Factory
    implements Factory<StandBookDetailPresenter> {
  private final MembersInjector<StandBookDetailPresenter> membersInjector;

  private final Provider<StandBookDetailContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public StandBookDetailPresenter_Factory(
      MembersInjector<StandBookDetailPresenter> membersInjector,
      Provider<StandBookDetailContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public StandBookDetailPresenter get() {
    // The instance is fully constructed before member injection, and that same instance is
    // returned; nothing is cached, so each get yields a new presenter.
    return MembersInjectors.injectMembers(
        membersInjector, new StandBookDetailPresenter(mViewProvider.get(), mApiServiceProvider.get()));
  }

  public static Factory<StandBookDetailPresenter> create(
      MembersInjector<StandBookDetailPresenter> membersInjector,
      Provider<StandBookDetailContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new StandBookDetailPresenter_Factory(
        membersInjector, mViewProvider, mApiServiceProvider);
  }
}
