/*
 * Builds a new HighMonitorPresenter on every get. It reads the view and ApiService from their
 * providers, constructs the presenter, then runs the members injector over it before returning it.
 * Nothing is cached, so two get calls give two presenters, each with its own stream field.
 */
package com.org.humbo.activity.highmonitor;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighMonitorPresenter_Factory implements Factory<HighMonitorPresenter> {
  private final MembersInjector<HighMonitorPresenter> membersInjector;

  private final Provider<HighMonitorContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public HighMonitorPresenter_Factory(
      MembersInjector<HighMonitorPresenter> membersInjector,
      Provider<HighMonitorContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public HighMonitorPresenter get() {
    HighMonitorPresenter presenter =
        new HighMonitorPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Injection runs on the constructed object. The component passes a no-op injector, so this
    // leaves the presenter unchanged.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * DaggerHighMonitorComponent uses this static method to build the factory from its three inputs.
   */
  public static Factory<HighMonitorPresenter> create(
      MembersInjector<HighMonitorPresenter> membersInjector,
      Provider<HighMonitorContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new HighMonitorPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
