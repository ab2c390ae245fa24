/*
 * Creates a RePairDetailPresenter on each get. It pulls the view and the ApiService from their
 * providers, constructs the presenter, then runs the members injector over it before returning it.
 */
package com.org.humbo.activity.repairdetail;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RePairDetailPresenter_Factory implements Factory<RePairDetailPresenter> {
  private final MembersInjector<RePairDetailPresenter> membersInjector;

  private final Provider<RePairDetailContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public RePairDetailPresenter_Factory(
      MembersInjector<RePairDetailPresenter> membersInjector,
      Provider<RePairDetailContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public RePairDetailPresenter get() {
    // A new presenter is built on every call and nothing is cached here, so any sharing must come
    // from whoever wraps this factory.
    RePairDetailPresenter presenter =
        new RePairDetailPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection runs after the constructor returns, so the constructor cannot rely on any
    // injected field.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RePairDetailPresenter> create(
      MembersInjector<RePairDetailPresenter> membersInjector,
      Provider<RePairDetailContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new RePairDetailPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
