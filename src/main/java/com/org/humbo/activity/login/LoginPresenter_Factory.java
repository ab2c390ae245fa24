/*
 * Creates a new LoginPresenter on each get, with no caching. It pulls the view and ApiService from
 * their providers, calls the constructor, and then runs the members injector on the new instance
 * before returning it.
 */
package com.org.humbo.activity.login;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;

  private final Provider<LoginContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<LoginContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance = new LoginPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // This runs after construction because member injection needs an existing instance. In
    // DaggerLoginComponent this injector is a no-op.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<LoginContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new LoginPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
