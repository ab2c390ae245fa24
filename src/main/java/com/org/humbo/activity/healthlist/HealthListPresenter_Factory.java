/*
 * Creates HealthListPresenter objects for the health list component. get() takes the view and
 * ApiService from their providers, builds the presenter with them and then passes it to the
 * members injector. DaggerHealthListComponent supplies a no-op injector, so in that graph
 * construction is all that happens.
 */
package com.org.humbo.activity.healthlist;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthListPresenter_Factory implements Factory<HealthListPresenter> {
  private final MembersInjector<HealthListPresenter> membersInjector;

  private final Provider<HealthListContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public HealthListPresenter_Factory(
      MembersInjector<HealthListPresenter> membersInjector,
      Provider<HealthListContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public HealthListPresenter get() {
    HealthListPresenter presenter =
        new HealthListPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Injection follows construction, the same order as the health detail factory, so no injected
    // fields exist yet inside the constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<HealthListPresenter> create(
      MembersInjector<HealthListPresenter> membersInjector,
      Provider<HealthListContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new HealthListPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
