/*
 * Creates a new presenter on every get call. It takes the view and the API service from their
 * providers, calls the constructor, and then runs the members injector on the new instance.
 */
package com.org.humbo.activity.runningcurve;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunningCurvePresenter_Factory implements Factory<RunningCurvePresenter> {
  private final MembersInjector<RunningCurvePresenter> membersInjector;
  private final Provider<RunningCurveContract.View> mViewProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public RunningCurvePresenter_Factory(
      MembersInjector<RunningCurvePresenter> membersInjector,
      Provider<RunningCurveContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {

    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public RunningCurvePresenter get() {
    RunningCurvePresenter instance = new RunningCurvePresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection runs after construction, so injected fields are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;

  }

  /**
   * Static shorthand for the constructor; the providers are only stored here and are first called
   * on get.
   */
  public static Factory<RunningCurvePresenter> create(
      MembersInjector<RunningCurvePresenter> membersInjector,
      Provider<RunningCurveContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {

    return new RunningCurvePresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
