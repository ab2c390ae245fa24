/*
 * Builds a new AddArticlesPresenter on every get(). It takes a view and an ApiService from its two
 * providers, passes them to the constructor, and then runs the members injector on the finished
 * object. Nothing is cached, so two calls give two separate presenters.
 */
package com.org.humbo.activity.addarticles;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddArticlesPresenter_Factory implements Factory<AddArticlesPresenter> {
  private final MembersInjector<AddArticlesPresenter> membersInjector;
  private final Provider<AddArticlesContract.View> mViewProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public AddArticlesPresenter_Factory(
      MembersInjector<AddArticlesPresenter> membersInjector,
      Provider<AddArticlesContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public AddArticlesPresenter get() {
    // The view provider is called before the ApiService provider. If both would throw, the view's
    // exception is the one seen.
    AddArticlesPresenter instance =
        new AddArticlesPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection runs only after construction is complete. The component in this package
    // passes a no-op injector, so in practice this step changes nothing.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddArticlesPresenter> create(
      MembersInjector<AddArticlesPresenter> membersInjector,
      Provider<AddArticlesContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new AddArticlesPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
