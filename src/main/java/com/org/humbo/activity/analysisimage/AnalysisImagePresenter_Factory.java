/*
 * Supplies AnalysisImagePresenter instances. Each get builds a new presenter from the current view
 * and ApiService providers, then runs membersInjector on it. create is the static entry used to
 * wire it.
 */
package com.org.humbo.activity.analysisimage;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisImagePresenter_Factory implements Factory<AnalysisImagePresenter> {
  private final MembersInjector<AnalysisImagePresenter> membersInjector;

  private final Provider<AnalysisImageContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public AnalysisImagePresenter_Factory(
      MembersInjector<AnalysisImagePresenter> membersInjector,
      Provider<AnalysisImageContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // These null checks depend on Java assertions being enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public AnalysisImagePresenter get() {
    AnalysisImagePresenter instance =
        new AnalysisImagePresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Members are injected after construction, because field and method injection need a live
    // instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AnalysisImagePresenter> create(
      MembersInjector<AnalysisImagePresenter> membersInjector,
      Provider<AnalysisImageContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new AnalysisImagePresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
