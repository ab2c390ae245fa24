/*
 * Creates ReasonPresenter instances for Dagger. Each get call pulls a view and an API service from
 * its providers, constructs a new presenter, and then runs the members injector on it. create is a
 * static shorthand for the constructor.
 */
package com.org.humbo.activity.reason;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReasonPresenter_Factory implements Factory<ReasonPresenter> {
  private final MembersInjector<ReasonPresenter> membersInjector;

  private final Provider<ReasonContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public ReasonPresenter_Factory(
      MembersInjector<ReasonPresenter> membersInjector,
      Provider<ReasonContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider surfaces later
    // as a NullPointerException in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ReasonPresenter get() {
    ReasonPresenter instance = new ReasonPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection runs after construction, so injected fields are set only once the
    // constructor has returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ReasonPresenter> create(
      MembersInjector<ReasonPresenter> membersInjector,
      Provider<ReasonContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ReasonPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
