/*
 * Builds MissPassWordPresenter by taking the view and ApiService from their providers, calling the
 * constructor and then running the members injector on the result. get returns a new instance on
 * each call.
 */
package com.org.humbo.activity.misspassword;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissPassWordPresenter_Factory implements Factory<MissPassWordPresenter> {
  private final MembersInjector<MissPassWordPresenter> membersInjector;
  private final Provider<MissPassWordContract.View> mViewProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public MissPassWordPresenter_Factory(
      MembersInjector<MissPassWordPresenter> membersInjector,
      Provider<MissPassWordContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public MissPassWordPresenter get() {
    MissPassWordPresenter instance =
        new MissPassWordPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection runs only after the constructor has received its dependencies.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MissPassWordPresenter> create(
      MembersInjector<MissPassWordPresenter> membersInjector,
      Provider<MissPassWordContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new MissPassWordPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
