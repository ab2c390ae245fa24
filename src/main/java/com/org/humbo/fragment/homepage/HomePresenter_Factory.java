/*
 * Dagger factory that builds a HomePresenter from the view and ApiService providers and then runs
 * the members injector on it. create wraps the three dependencies in a new factory, and each get
 * call returns a fresh presenter.
 */
package com.org.humbo.fragment.homepage;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> membersInjector;

  private final Provider<HomeContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> membersInjector, 
      Provider<HomeContract.View> mViewProvider, 
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public HomePresenter get() {
    HomePresenter presenter = new HomePresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Field and method injection runs only after construction, so injected members are not yet set
    // inside the constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> membersInjector, 
      Provider<HomeContract.View> mViewProvider, 
      Provider<ApiService> mApiServiceProvider) {
    return new HomePresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
