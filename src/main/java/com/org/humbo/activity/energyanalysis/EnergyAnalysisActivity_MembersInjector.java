/*
 * Fills an EnergyAnalysisActivity's presenter field from a provider, after first running the
 * injector for its LTBaseActivity supertype. The component creates one instance through create and
 * reuses it for every inject call.
 */
package com.org.humbo.activity.energyanalysis;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnergyAnalysisActivity_MembersInjector
    implements MembersInjector<EnergyAnalysisActivity> {
  private final MembersInjector<LTBaseActivity<EnergyAnalysisContract.Presenter>> supertypeInjector;
  private final Provider<EnergyAnalysisPresenter> energyAnalysisPresenterProvider;

  public EnergyAnalysisActivity_MembersInjector(
      MembersInjector<LTBaseActivity<EnergyAnalysisContract.Presenter>> supertypeInjector,
      Provider<EnergyAnalysisPresenter> energyAnalysisPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert energyAnalysisPresenterProvider != null;
    this.energyAnalysisPresenterProvider = energyAnalysisPresenterProvider;
  }

  @Override
  public void injectMembers(EnergyAnalysisActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first so base-class members are set before the subclass field; with the
    // no-op injector the component passes, this step does nothing.
    supertypeInjector.injectMembers(instance);
    // Each call draws a new presenter from the provider, so injecting the same activity twice
    // replaces its presenter.
    instance.energyAnalysisPresenter = energyAnalysisPresenterProvider.get();
  }

  public static MembersInjector<EnergyAnalysisActivity> create(
      MembersInjector<LTBaseActivity<EnergyAnalysisContract.Presenter>> supertypeInjector,
      Provider<EnergyAnalysisPresenter> energyAnalysisPresenterProvider) {
    return new EnergyAnalysisActivity_MembersInjector(
        supertypeInjector, energyAnalysisPresenterProvider);
  }
}
