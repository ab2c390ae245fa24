/*
 * Produces HistotyCurvePresenter instances: each get() builds a new presenter from the current
 * view and ApiService provider values, then runs the members injector on it before returning it.
 */
package com.org.humbo.fragment.historycurve;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistotyCurvePresenter_Factory implements Factory<HistotyCurvePresenter> {
  private final MembersInjector<HistotyCurvePresenter> membersInjector;

  private final Provider<HistotyCurveContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public HistotyCurvePresenter_Factory(
      MembersInjector<HistotyCurvePresenter> membersInjector,
      Provider<HistotyCurveContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public HistotyCurvePresenter get() {
    // Constructor injection comes first, so any field the members injector sets is written after
    // the constructor has run.
    HistotyCurvePresenter instance =
        new HistotyCurvePresenter(mViewProvider.get(), mApiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut equal to calling the constructor with the same three arguments.
   */
  public static Factory<HistotyCurvePresenter> create(
      MembersInjector<HistotyCurvePresenter> membersInjector,
      Provider<HistotyCurveContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new HistotyCurvePresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
