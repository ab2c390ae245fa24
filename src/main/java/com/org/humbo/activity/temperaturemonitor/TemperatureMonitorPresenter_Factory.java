/*
 * Creates a TemperatureMonitorPresenter on every get: it pulls the view and the ApiService from
 * their providers, passes them to the constructor, then runs the members injector on the new
 * instance. Nothing is cached, so each call yields a separate presenter.
 */
package com.org.humbo.activity.temperaturemonitor;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemperatureMonitorPresenter_Factory
    implements Factory<TemperatureMonitorPresenter> {
  private final MembersInjector<TemperatureMonitorPresenter> membersInjector;

  private final Provider<TemperatureMonitorContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public TemperatureMonitorPresenter_Factory(
      MembersInjector<TemperatureMonitorPresenter> membersInjector,
      Provider<TemperatureMonitorContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public TemperatureMonitorPresenter get() {
    TemperatureMonitorPresenter instance =
        new TemperatureMonitorPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Field injection runs after construction, so constructor state is already in place. The
    // component passes a no-op injector here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TemperatureMonitorPresenter> create(
      MembersInjector<TemperatureMonitorPresenter> membersInjector,
      Provider<TemperatureMonitorContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new TemperatureMonitorPresenter_Factory(
        membersInjector, mViewProvider, mApiServiceProvider);
  }
}
