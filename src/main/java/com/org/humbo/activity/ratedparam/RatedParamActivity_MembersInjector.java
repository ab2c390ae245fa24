/*
 * Fills the injected presenter field of RatedParamActivity. injectMembers rejects a null activity,
 * applies the supertype injector for LTBaseActivity first, then assigns a presenter taken from the
 * provider. DaggerRatedParamComponent obtains this injector through create.
 */
package com.org.humbo.activity.ratedparam;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatedParamActivity_MembersInjector implements MembersInjector<RatedParamActivity> {
  private final MembersInjector<LTBaseActivity<RatedParamContract.Presenter>> supertypeInjector;
  private final Provider<RatedParamPresenter> ratedParamPresenterProvider;

  public RatedParamActivity_MembersInjector(
      MembersInjector<LTBaseActivity<RatedParamContract.Presenter>> supertypeInjector,
      Provider<RatedParamPresenter> ratedParamPresenterProvider) {
    // These checks run only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert ratedParamPresenterProvider != null;
    this.ratedParamPresenterProvider = ratedParamPresenterProvider;
  }

  @Override
  public void injectMembers(RatedParamActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before the subclass's own field.
    supertypeInjector.injectMembers(instance);
    // Direct assignment works because ratedParamPresenter is package-private in this package; each
    // call asks the provider again.
    instance.ratedParamPresenter = ratedParamPresenterProvider.get();
  }

  public static MembersInjector<RatedParamActivity> create(
      MembersInjector<LTBaseActivity<RatedParamContract.Presenter>> supertypeInjector,
      Provider<RatedParamPresenter> ratedParamPresenterProvider) {
    return new RatedParamActivity_MembersInjector(supertypeInjector, ratedParamPresenterProvider);
  }
}
