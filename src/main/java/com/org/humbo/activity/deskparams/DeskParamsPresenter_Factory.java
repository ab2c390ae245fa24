/*
 * Builds a new DeskParamsPresenter on each get() call. It takes a view and an ApiService from the
 * two providers and passes them to the constructor. It then hands the instance to the members
 * injector before returning it. create() is a static shortcut to the constructor.
 */
package com.org.humbo.activity.deskparams;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeskParamsPresenter_Factory implements Factory<DeskParamsPresenter> {
  private final MembersInjector<DeskParamsPresenter> membersInjector;

  private final Provider<DeskParamsContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public DeskParamsPresenter_Factory(
      MembersInjector<DeskParamsPresenter> membersInjector,
      Provider<DeskParamsContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public DeskParamsPresenter get() {
    DeskParamsPresenter instance =
        new DeskParamsPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Field injection runs only after construction, so injected members never see an object whose
    // constructor has not finished.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DeskParamsPresenter> create(
      MembersInjector<DeskParamsPresenter> membersInjector,
      Provider<DeskParamsContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new DeskParamsPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
