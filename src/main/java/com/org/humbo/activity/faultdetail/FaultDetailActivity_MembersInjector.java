/*
 * Sets the presenter field of a FaultDetailActivity from a provider, after a supertype injector
 * has handled the fields of LTBaseActivity.
 */
package com.org.humbo.activity.faultdetail;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaultDetailActivity_MembersInjector implements MembersInjector<FaultDetailActivity> {
  private final MembersInjector<LTBaseActivity<FaultDetailContract.Presenter>> supertypeInjector;
  private final Provider<FaultDetailPresenter> faultDetailPresenterProvider;

  public FaultDetailActivity_MembersInjector(
      MembersInjector<LTBaseActivity<FaultDetailContract.Presenter>> supertypeInjector,
      Provider<FaultDetailPresenter> faultDetailPresenterProvider) {
    // These are assertion checks only; with assertions disabled, null arguments are accepted here.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert faultDetailPresenterProvider != null;
    this.faultDetailPresenterProvider = faultDetailPresenterProvider;
  }

  @Override
  public void injectMembers(FaultDetailActivity instance) {
    // A null activity is rejected up front with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are injected first, then the presenter, which is taken fresh from the
    // provider on every call.
    supertypeInjector.injectMembers(instance);
    instance.faultDetailPresenter = faultDetailPresenterProvider.get();
  }

  public static MembersInjector<FaultDetailActivity> create(
      MembersInjector<LTBaseActivity<FaultDetailContract.Presenter>> supertypeInjector,
      Provider<FaultDetailPresenter> faultDetailPresenterProvider) {
    return new FaultDetailActivity_MembersInjector(supertypeInjector, faultDetailPresenterProvider);
  }
}
