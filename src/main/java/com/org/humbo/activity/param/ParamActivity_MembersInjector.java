/*
 * Sets the presenter field on a ParamActivity: it first runs the injector for the LTBaseActivity
 * supertype, then assigns a presenter pulled from the provider. DaggerParamComponent passes a
 * no-op supertype injector, so only mPresenter is written.
 */
package com.org.humbo.activity.param;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParamActivity_MembersInjector implements MembersInjector<ParamActivity> {
  private final MembersInjector<LTBaseActivity<ParamContract.Presenter>> supertypeInjector;
  private final Provider<ParamPresenter> mPresenterProvider;

  public ParamActivity_MembersInjector(
      MembersInjector<LTBaseActivity<ParamContract.Presenter>> supertypeInjector,
      Provider<ParamPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ParamActivity instance) {
    // A null activity fails at once with a clear message, before any injector or provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ParamActivity> create(
      MembersInjector<LTBaseActivity<ParamContract.Presenter>> supertypeInjector,
      Provider<ParamPresenter> mPresenterProvider) {
    return new ParamActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
