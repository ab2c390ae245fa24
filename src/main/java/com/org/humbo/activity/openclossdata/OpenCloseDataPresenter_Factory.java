/*
 * Creates a new OpenCloseDataPresenter on every get. It takes the view and the ApiService from
 * their providers for the constructor, then runs the members injector on the finished instance.
 */
package com.org.humbo.activity.openclossdata;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenCloseDataPresenter_Factory implements Factory<OpenCloseDataPresenter> {
  private final MembersInjector<OpenCloseDataPresenter> membersInjector;
  private final Provider<OpenCloseDataContract.View> mViewProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public OpenCloseDataPresenter_Factory(
      MembersInjector<OpenCloseDataPresenter> membersInjector,
      Provider<OpenCloseDataContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public OpenCloseDataPresenter get() {
    OpenCloseDataPresenter instance =
        new OpenCloseDataPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection runs after construction because fields can only be set on an existing
    // object; the component passes a no-op injector here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OpenCloseDataPresenter> create(
      MembersInjector<OpenCloseDataPresenter> membersInjector,
      Provider<OpenCloseDataContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new OpenCloseDataPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
