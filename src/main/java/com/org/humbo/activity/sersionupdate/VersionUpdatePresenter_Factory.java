/*
 * Dagger factory for VersionUpdatePresenter: it holds providers for the view and ApiService plus a
 * members injector, and each get builds a fresh presenter from them.
 */
package com.org.humbo.activity.sersionupdate;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionUpdatePresenter_Factory implements Factory<VersionUpdatePresenter> {
  private final MembersInjector<VersionUpdatePresenter> membersInjector;

  private final Provider<VersionUpdateContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public VersionUpdatePresenter_Factory(
      MembersInjector<VersionUpdatePresenter> membersInjector,
      Provider<VersionUpdateContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // These asserts check for null only when assertions are enabled; otherwise a null argument
    // surfaces later as a NullPointerException in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public VersionUpdatePresenter get() {
    VersionUpdatePresenter instance =
        new VersionUpdatePresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Members injection runs after construction, so any injected fields are set on top of what the
    // constructor assigned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<VersionUpdatePresenter> create(
      MembersInjector<VersionUpdatePresenter> membersInjector,
      Provider<VersionUpdateContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new VersionUpdatePresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
