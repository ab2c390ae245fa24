/*
 * Builds RunningStatePresenter instances for Dagger. Each get() asks the two providers for a view
 * and an ApiService and passes them to the presenter constructor. It then runs the members
 * injector on the new object before returning it, so every call yields a fresh presenter. The
 * static create method is how a component wires in the three dependencies.
 */
package com.org.humbo.activity.runningstate;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunningStatePresenter_Factory implements Factory<RunningStatePresenter> {
  private final MembersInjector<RunningStatePresenter> membersInjector;

  private final Provider<RunningStateContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public RunningStatePresenter_Factory(
      MembersInjector<RunningStatePresenter> membersInjector,
      Provider<RunningStateContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public RunningStatePresenter get() {
    RunningStatePresenter instance =
        new RunningStatePresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Runs after construction, so any field injection sees a fully built presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RunningStatePresenter> create(
      MembersInjector<RunningStatePresenter> membersInjector,
      Provider<RunningStateContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new RunningStatePresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
