/*
 * Injects a RingCameraAtivity: it runs the LTBaseActivity supertype injector, then assigns
 * mPresenter from a RingCameraPresenter provider, and create is the factory entry point a
 * component uses.
 */
package com.org.humbo.activity.ringcamera;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RingCameraAtivity_MembersInjector implements MembersInjector<RingCameraAtivity> {
  private final MembersInjector<LTBaseActivity<RingCameraContract.Presenter>>
      supertypeInjector;
  private final Provider<RingCameraPresenter> mPresenterProvider;

  public RingCameraAtivity_MembersInjector(
      MembersInjector<LTBaseActivity<RingCameraContract.Presenter>> supertypeInjector,
      Provider<RingCameraPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(RingCameraAtivity instance) {
    // A null activity is refused up front with a NullPointerException, before either field step
    // runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype step runs first so that base-class fields are in place before the presenter is
    // assigned, and each injection fetches the presenter from the provider afresh.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<RingCameraAtivity> create(
      MembersInjector<LTBaseActivity<RingCameraContract.Presenter>> supertypeInjector,
      Provider<RingCameraPresenter> mPresenterProvider) {
    return new RingCameraAtivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
