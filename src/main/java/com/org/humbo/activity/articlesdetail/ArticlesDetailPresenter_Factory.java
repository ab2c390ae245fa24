/*
 * Builds a detail presenter on every get call: it pulls the view and the ApiService from their
 * providers, constructs the presenter, then runs the members injector on it. Nothing is cached, so
 * each call returns a separate presenter.
 */
package com.org.humbo.activity.articlesdetail;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlesDetailPresenter_Factory implements Factory<ArticlesDetailPresenter> {
  private final MembersInjector<ArticlesDetailPresenter> membersInjector;

  private final Provider<ArticlesDetailContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public ArticlesDetailPresenter_Factory(
      MembersInjector<ArticlesDetailPresenter> membersInjector,
      Provider<ArticlesDetailContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ArticlesDetailPresenter get() {  
    ArticlesDetailPresenter presenter =
        new ArticlesDetailPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection runs only after construction, once the constructor dependencies are in
    // place; the detail component passes a no-op injector here.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ArticlesDetailPresenter> create(
      MembersInjector<ArticlesDetailPresenter> membersInjector,
      Provider<ArticlesDetailContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ArticlesDetailPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
