/*
 * Builds an EnergyAnalysisPresenter by pulling a view and an ApiService from their providers and
 * passing them to the constructor. It then runs a members injector on the new instance. Nothing is
 * cached, so every get returns a fresh presenter.
 */
package com.org.humbo.activity.energyanalysis;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnergyAnalysisPresenter_Factory implements Factory<EnergyAnalysisPresenter> {
  private final MembersInjector<EnergyAnalysisPresenter> membersInjector;

  private final Provider<EnergyAnalysisContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public EnergyAnalysisPresenter_Factory(
      MembersInjector<EnergyAnalysisPresenter> membersInjector,
      Provider<EnergyAnalysisContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public EnergyAnalysisPresenter get() {
    EnergyAnalysisPresenter instance =
        new EnergyAnalysisPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection can only run once the instance exists, so it comes after construction; the
    // component passes a no-op injector, so this step leaves the presenter unchanged.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EnergyAnalysisPresenter> create(
      MembersInjector<EnergyAnalysisPresenter> membersInjector,
      Provider<EnergyAnalysisContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new EnergyAnalysisPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
