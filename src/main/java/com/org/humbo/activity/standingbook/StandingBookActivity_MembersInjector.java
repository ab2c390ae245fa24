/*
 * Sets StandingBookActivity's injected presenter field. It first hands the instance to a supertype
 * injector for the fields declared in LTBaseRefreshActivity, then assigns a presenter fetched from
 * the provider.
 */
package com.org.humbo.activity.standingbook;

import com.org.humbo.base.LTBaseRefreshActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandingBookActivity_MembersInjector
    implements MembersInjector<StandingBookActivity> {
  private final MembersInjector<LTBaseRefreshActivity<StandingBookContract.Presenter>>
      supertypeInjector;

  private final Provider<StandingBookPresenter> standingBookPresenterProvider;

  public StandingBookActivity_MembersInjector(
      MembersInjector<LTBaseRefreshActivity<StandingBookContract.Presenter>> supertypeInjector,
      Provider<StandingBookPresenter> standingBookPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert standingBookPresenterProvider != null;
    this.standingBookPresenterProvider = standingBookPresenterProvider;
  }

  @Override
  public void injectMembers(StandingBookActivity instance) {
    // A null target is rejected up front, before either injection step touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled before this class's own field. Each call fetches a new value
    // from the provider, so injecting again can replace the presenter.
    supertypeInjector.injectMembers(instance);
    instance.standingBookPresenter = standingBookPresenterProvider.get();
  }

  public static MembersInjector<StandingBookActivity> create(
      MembersInjector<LTBaseRefreshActivity<StandingBookContract.Presenter>> supertypeInjector,
      Provider<StandingBookPresenter> standingBookPresenterProvider) {
    return new StandingBookActivity_MembersInjector(
        supertypeInjector, standingBookPresenterProvider);
  }
}
