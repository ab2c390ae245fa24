/*
 * Builds a new ParamPresenter on every get, pulling the view and ApiService from their providers
 * and then running a members injector over the result. DaggerParamComponent supplies a no-op
 * injector, so the instance is returned as constructed.
 */
package com.org.humbo.activity.param;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParamPresenter_Factory implements Factory<ParamPresenter> {
  private final MembersInjector<ParamPresenter> membersInjector;
  private final Provider<ParamContract.View> mViewProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public ParamPresenter_Factory(
      MembersInjector<ParamPresenter> membersInjector,
      Provider<ParamContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ParamPresenter get() {
    // With the providers DaggerParamComponent passes in, a null view or service throws here before
    // any presenter is constructed.
    ParamPresenter instance = new ParamPresenter(mViewProvider.get(), mApiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ParamPresenter> create(
      MembersInjector<ParamPresenter> membersInjector,
      Provider<ParamContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ParamPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
