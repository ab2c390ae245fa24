/*
 * Fills a WeightActivity's injected members. The supertype injector runs first for the
 * LTBaseActivity part, then the weightPresenter field receives an instance from the presenter
 * provider.
 */
package com.org.humbo.activity.weightpage;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightActivity_MembersInjector implements MembersInjector<WeightActivity> {
  private final MembersInjector<LTBaseActivity<WeightContract.Presenter>> supertypeInjector;
  private final Provider<WeightPresenter> weightPresenterProvider;

  public WeightActivity_MembersInjector(
      MembersInjector<LTBaseActivity<WeightContract.Presenter>> supertypeInjector,
      Provider<WeightPresenter> weightPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.weightPresenterProvider = weightPresenterProvider;
  }

  @Override
  public void injectMembers(WeightActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled before the subclass field, so the hierarchy is injected from
    // the top down.
    supertypeInjector.injectMembers(instance);
    // With the provider wired in DaggerWeightComponent, each call gets a newly built presenter.
    instance.weightPresenter = weightPresenterProvider.get();
  }

  public static MembersInjector<WeightActivity> create(
      MembersInjector<LTBaseActivity<WeightContract.Presenter>> supertypeInjector,
      Provider<WeightPresenter> weightPresenterProvider) {
    return new WeightActivity_MembersInjector(supertypeInjector, weightPresenterProvider);
  }
}
