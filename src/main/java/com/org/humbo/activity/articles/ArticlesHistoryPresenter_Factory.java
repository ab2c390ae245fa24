/*
 * Dagger factory that creates a new ArticlesHistoryPresenter on each get call. It passes the
 * current values of the view and ApiService providers to the constructor, then applies the members
 * injector to the instance before returning it.
 */
package com.org.humbo.activity.articles;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlesHistoryPresenter_Factory implements Factory<ArticlesHistoryPresenter> {
  private final MembersInjector<ArticlesHistoryPresenter> membersInjector;

  private final Provider<ArticlesHistoryContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public ArticlesHistoryPresenter_Factory(
      MembersInjector<ArticlesHistoryPresenter> membersInjector,
      Provider<ArticlesHistoryContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ArticlesHistoryPresenter get() {
    ArticlesHistoryPresenter instance =
        new ArticlesHistoryPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection runs after construction, so the constructor cannot rely on anything this
    // injector sets.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ArticlesHistoryPresenter> create(
      MembersInjector<ArticlesHistoryPresenter> membersInjector,
      Provider<ArticlesHistoryContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ArticlesHistoryPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
