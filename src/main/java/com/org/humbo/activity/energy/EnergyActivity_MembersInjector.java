/*
 * Fills an EnergyActivity's injected members in a fixed order: first whatever the supertype
 * injector sets on the LTBaseActivity part, then the mPresenter field from the presenter provider.
 */
package com.org.humbo.activity.energy;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnergyActivity_MembersInjector implements MembersInjector<EnergyActivity> {
  private final MembersInjector<LTBaseActivity<EnergyContract.Presenter>> supertypeInjector;
  private final Provider<EnergyPresenter> mPresenterProvider;

  public EnergyActivity_MembersInjector(
      MembersInjector<LTBaseActivity<EnergyContract.Presenter>> supertypeInjector,
      Provider<EnergyPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(EnergyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null instance is rejected before either step, and the supertype step runs first, so the
    // subclass's own presenter field is the last thing assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<EnergyActivity> create(
      MembersInjector<LTBaseActivity<EnergyContract.Presenter>> supertypeInjector,
      Provider<EnergyPresenter> mPresenterProvider) {
    return new EnergyActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
