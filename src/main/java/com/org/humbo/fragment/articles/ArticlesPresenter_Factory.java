/*
 * Creates an ArticlesPresenter on every get. It pulls the view and the ApiService from their
 * providers, calls the constructor, and then runs the members injector on the new object. The
 * component supplies a no-op members injector for that last step.
 */
package com.org.humbo.fragment.articles;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlesPresenter_Factory implements Factory<ArticlesPresenter> {
  private final MembersInjector<ArticlesPresenter> membersInjector;

  private final Provider<ArticlesContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public ArticlesPresenter_Factory(
      MembersInjector<ArticlesPresenter> membersInjector,
      Provider<ArticlesContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ArticlesPresenter get() {
    // Dependencies are resolved on every call and no instance is cached, so two get calls return
    // two different presenters.
    ArticlesPresenter presenter = new ArticlesPresenter(mViewProvider.get(), mApiServiceProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ArticlesPresenter> create(
      MembersInjector<ArticlesPresenter> membersInjector,
      Provider<ArticlesContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ArticlesPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
