/*
 * Builds a new LowMonitorPresenter on every get(), pulling the view and ApiService from their
 * providers and then running the members injector on the finished object.
 */
package com.org.humbo.activity.lowmonitor;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LowMonitorPresenter_Factory implements Factory<LowMonitorPresenter> {
  private final MembersInjector<LowMonitorPresenter> membersInjector;
  private final Provider<LowMonitorContract.View> mViewProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public LowMonitorPresenter_Factory(
      MembersInjector<LowMonitorPresenter> membersInjector,
      Provider<LowMonitorContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public LowMonitorPresenter get() {
    // Both providers are queried before construction, so a null view or service throws from their
    // own get() before the presenter exists.
    LowMonitorPresenter instance =
        new LowMonitorPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection follows construction; the component passes a no-op injector, so in practice
    // the constructed object is returned unchanged.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LowMonitorPresenter> create(
      MembersInjector<LowMonitorPresenter> membersInjector,
      Provider<LowMonitorContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new LowMonitorPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
