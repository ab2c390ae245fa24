/*
 * Creates ChangePassWordPresenter instances on demand. Each get pulls a view and an ApiService
 * from their providers, calls the constructor, then runs the members injector on the result. It
 * keeps no cache, so every get returns a new presenter.
 */
package com.org.humbo.activity.changepassword;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ChangePassWordPresenter_Factory implements Factory<ChangePassWordPresenter> {
  private final MembersInjector<ChangePassWordPresenter> membersInjector;

  private final Provider<ChangePassWordContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public ChangePassWordPresenter_Factory(
      MembersInjector<ChangePassWordPresenter> membersInjector,
      Provider<ChangePassWordContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ChangePassWordPresenter get() {
    ChangePassWordPresenter presenter =
        new ChangePassWordPresenter(
            mViewProvider.get(),
            mApiServiceProvider.get()
        );
    // Runs after construction so that field injection sees a fully built object; the component
    // passes a no-op injector, leaving the presenter exactly as the constructor made it.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ChangePassWordPresenter> create(
      MembersInjector<ChangePassWordPresenter> membersInjector,
      Provider<ChangePassWordContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ChangePassWordPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
