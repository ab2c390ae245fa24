/*
 * Fills a SmokeFragment's injected fields. It first runs the supertype injector for members
 * inherited from LTBaseRefreshFragment, then sets mPresenter from the provider.
 * DaggerSmokeComponent builds it with a no-op supertype injector, so there only mPresenter is
 * assigned.
 */
package com.org.humbo.fragment.smoke;

import com.org.humbo.base.LTBaseRefreshFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmokeFragment_MembersInjector implements MembersInjector<SmokeFragment> {
  private final MembersInjector<LTBaseRefreshFragment<SmokeContract.Presenter>> supertypeInjector;
  private final Provider<SmokePresenter> mPresenterProvider;

  public SmokeFragment_MembersInjector(
      MembersInjector<LTBaseRefreshFragment<SmokeContract.Presenter>> supertypeInjector,
      Provider<SmokePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SmokeFragment instance) {
    // A null fragment fails here, before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<SmokeFragment> create(
      MembersInjector<LTBaseRefreshFragment<SmokeContract.Presenter>> supertypeInjector,
      Provider<SmokePresenter> mPresenterProvider) {
    return new SmokeFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
