/*
 * Dagger factory that builds a new BuildTaskPresenter on every get(). It pulls the view and the
 * ApiService from their providers, calls the constructor, and then runs the members injector on
 * the new object. create is a static shortcut for the constructor.
 */
package com.org.humbo.activity.buildtask;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildTaskPresenter_Factory implements Factory<BuildTaskPresenter> {
  private final MembersInjector<BuildTaskPresenter> membersInjector;

  private final Provider<BuildTaskContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public BuildTaskPresenter_Factory(
      MembersInjector<BuildTaskPresenter> membersInjector,
      Provider<BuildTaskContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider gets through
    // here and fails later in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public BuildTaskPresenter get() {
    BuildTaskPresenter instance =
        new BuildTaskPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Members are injected after construction, so any injected field or method sees a fully built
    // presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BuildTaskPresenter> create(
      MembersInjector<BuildTaskPresenter> membersInjector,
      Provider<BuildTaskContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new BuildTaskPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
