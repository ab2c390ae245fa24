/*
 * Creates a new DesktopSubstationPresenter on each get(). The view and ApiService come from their
 * providers, which DaggerDesktopSubstationComponent backs with the module and the application
 * component. The instance then goes through the members injector before it is returned. create()
 * is a static shortcut to the constructor.
 */
package com.org.humbo.activity.desktopsubstation;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesktopSubstationPresenter_Factory
    implements Factory<DesktopSubstationPresenter> {
  private final MembersInjector<DesktopSubstationPresenter> membersInjector;

  private final Provider<DesktopSubstationContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public DesktopSubstationPresenter_Factory(
      MembersInjector<DesktopSubstationPresenter> membersInjector,
      Provider<DesktopSubstationContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public DesktopSubstationPresenter get() {
    DesktopSubstationPresenter instance =
        new DesktopSubstationPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // DaggerDesktopSubstationComponent passes a no-op injector here, so the constructor arguments
    // are the presenter's only injected state.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DesktopSubstationPresenter> create(
      MembersInjector<DesktopSubstationPresenter> membersInjector,
      Provider<DesktopSubstationContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new DesktopSubstationPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
