/*
 * Builds a type list presenter on every get call. It takes the view and the ApiService from their
 * providers, constructs the presenter, then lets the members injector fill any remaining fields.
 * No instance is cached, so repeated calls give distinct presenters.
 */
package com.org.humbo.activity.articlestype;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlesTypePresenter_Factory
    implements Factory<ArticlesTypePresenter> {
  private final MembersInjector<ArticlesTypePresenter> membersInjector;

  private final Provider<ArticlesTypeContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public ArticlesTypePresenter_Factory(
      MembersInjector<ArticlesTypePresenter> membersInjector,
      Provider<ArticlesTypeContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ArticlesTypePresenter get() {
    ArticlesTypePresenter presenter =
        new ArticlesTypePresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection follows construction; the type component passes a no-op injector, so
    // currently nothing extra is set.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ArticlesTypePresenter> create(
      MembersInjector<ArticlesTypePresenter> membersInjector,
      Provider<ArticlesTypeContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ArticlesTypePresenter_Factory(
        membersInjector, mViewProvider, mApiServiceProvider);
  }
}
