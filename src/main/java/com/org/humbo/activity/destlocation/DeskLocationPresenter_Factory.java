/*
 * Constructs DeskLocationPresenter on demand: get pulls the view and the ApiService from their
 * providers, calls the constructor, then runs the members injector on the result. Nothing is
 * cached, so each get call yields a separate presenter.
 */
package com.org.humbo.activity.destlocation;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeskLocationPresenter_Factory implements Factory<DeskLocationPresenter> {
  private final MembersInjector<DeskLocationPresenter> membersInjector;

  private final Provider<DeskLocationContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public DeskLocationPresenter_Factory(
      MembersInjector<DeskLocationPresenter> membersInjector,
      Provider<DeskLocationContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public DeskLocationPresenter get() {
    DeskLocationPresenter instance =
        new DeskLocationPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Runs after construction because field injection needs an existing instance; the component
    // passes a no-op injector, so this changes nothing.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DeskLocationPresenter> create(
      MembersInjector<DeskLocationPresenter> membersInjector,
      Provider<DeskLocationContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new DeskLocationPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
