/*
 * Injects a power-quality activity. It runs the base-activity injector first, then stores a
 * presenter obtained from the provider in the activity's mPresenter field.
 */
package com.org.humbo.activity.powerquality;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerQualityActivity_MembersInjector
    implements MembersInjector<PowerQualityActivity> {
  private final MembersInjector<LTBaseActivity<PowerQualityContract.Presenter>> supertypeInjector;
  private final Provider<PowerQualityPresenter> mPresenterProvider;

  public PowerQualityActivity_MembersInjector(
      MembersInjector<LTBaseActivity<PowerQualityContract.Presenter>> supertypeInjector,
      Provider<PowerQualityPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(PowerQualityActivity instance) {
    // A null activity fails fast, before the supertype injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fields are injected before the subclass field. The provider is asked again on every
    // call, so injecting twice replaces mPresenter with a new presenter.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<PowerQualityActivity> create(
      MembersInjector<LTBaseActivity<PowerQualityContract.Presenter>> supertypeInjector,
      Provider<PowerQualityPresenter> mPresenterProvider) {
    return new PowerQualityActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
