/*
 * Creates a new DeskActionPresenter on every get. It takes the view and the ApiService from their
 * providers, constructs the presenter, then runs the members injector on it before returning. It
 * holds only providers, so it caches nothing.
 */
package com.org.humbo.activity.deskaction;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeskActionPresenter_Factory implements Factory<DeskActionPresenter> {
  private final MembersInjector<DeskActionPresenter> membersInjector;

  private final Provider<DeskActionContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public DeskActionPresenter_Factory(
      MembersInjector<DeskActionPresenter> membersInjector,
      Provider<DeskActionContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public DeskActionPresenter get() {
    DeskActionPresenter presenter =
        new DeskActionPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Field injection runs after the constructor, so the constructor cannot rely on injected
    // fields. The component passes a no-op injector here.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<DeskActionPresenter> create(
      MembersInjector<DeskActionPresenter> membersInjector,
      Provider<DeskActionContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new DeskActionPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
