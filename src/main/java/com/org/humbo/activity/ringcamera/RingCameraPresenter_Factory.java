/*
 * Produces a RingCameraPresenter whenever get is called. It resolves the view and the ApiService
 * from their providers, calls the constructor, runs the members injector on the result and returns
 * it.
 */
package com.org.humbo.activity.ringcamera;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RingCameraPresenter_Factory implements Factory<RingCameraPresenter> {
  private final MembersInjector<RingCameraPresenter> membersInjector;

  private final Provider<RingCameraContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public RingCameraPresenter_Factory(
      MembersInjector<RingCameraPresenter> membersInjector,
      Provider<RingCameraContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public RingCameraPresenter get() {
    // Each call yields a fresh presenter, since this factory keeps no instance between calls.
    RingCameraPresenter presenter =
        new RingCameraPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Injection follows construction, so injected fields are unset while the constructor runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RingCameraPresenter> create(
      MembersInjector<RingCameraPresenter> membersInjector,
      Provider<RingCameraContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new RingCameraPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
