/*
 * Builds a new AddArticlesTypePresenter on every get(). It pulls a view and an ApiService from its
 * providers, passes them to the constructor, and then applies the members injector to the result.
 * No instance is kept between calls, so each requester gets its own presenter.
 */
package com.org.humbo.activity.addarticlestype;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddArticlesTypePresenter_Factory implements Factory<AddArticlesTypePresenter> {
  private final MembersInjector<AddArticlesTypePresenter> membersInjector;
  private final Provider<AddArticlesTypeContract.View> mViewProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public AddArticlesTypePresenter_Factory(
      MembersInjector<AddArticlesTypePresenter> membersInjector,
      Provider<AddArticlesTypeContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public AddArticlesTypePresenter get() {
    // The view is requested before the ApiService. If both providers would throw, the view
    // provider's exception is the one that surfaces.
    AddArticlesTypePresenter instance =
        new AddArticlesTypePresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Injection runs on the fully constructed presenter. The component in this package passes a
    // no-op injector, so this step sets nothing there.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddArticlesTypePresenter> create(
      MembersInjector<AddArticlesTypePresenter> membersInjector,
      Provider<AddArticlesTypeContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new AddArticlesTypePresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
