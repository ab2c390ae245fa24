/*
 * Builds EnergyPresenter instances on demand: each get() pulls a view and an ApiService from its
 * providers, constructs a new presenter, then runs the members injector on it before returning it.
 */
package com.org.humbo.activity.energy;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnergyPresenter_Factory implements Factory<EnergyPresenter> {
  private final MembersInjector<EnergyPresenter> membersInjector;

  private final Provider<EnergyContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public EnergyPresenter_Factory(
      MembersInjector<EnergyPresenter> membersInjector,
      Provider<EnergyContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public EnergyPresenter get() {
    // Nothing is cached, so two get() calls yield two distinct presenters sharing whatever the
    // view and service providers return.
    EnergyPresenter presenter = new EnergyPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection runs after the constructor, so any injected fields are set once
    // construction is done; the injector supplied by DaggerEnergyComponent is a no-op.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<EnergyPresenter> create(
      MembersInjector<EnergyPresenter> membersInjector,
      Provider<EnergyContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new EnergyPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
