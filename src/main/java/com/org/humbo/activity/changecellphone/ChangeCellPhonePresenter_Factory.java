/*
 * Builds a ChangeCellPhonePresenter whenever get is called. It resolves the view and ApiService
 * from their providers, calls the @Inject constructor, then runs the members injector, which
 * DaggerChangeCellPhoneComponent supplies as a no-op.
 */
package com.org.humbo.activity.changecellphone;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCellPhonePresenter_Factory implements Factory<ChangeCellPhonePresenter> {
  private final MembersInjector<ChangeCellPhonePresenter> membersInjector;
  private final Provider<ChangeCellPhoneContract.View> mViewProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public ChangeCellPhonePresenter_Factory(
      MembersInjector<ChangeCellPhonePresenter> membersInjector,
      Provider<ChangeCellPhoneContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ChangeCellPhonePresenter get() {
    // Nothing is cached: each call pulls both providers again and constructs a new presenter.
    ChangeCellPhonePresenter instance = new ChangeCellPhonePresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Members injection must follow construction because it works on the finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChangeCellPhonePresenter> create(
      MembersInjector<ChangeCellPhonePresenter> membersInjector,
      Provider<ChangeCellPhoneContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ChangeCellPhonePresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
