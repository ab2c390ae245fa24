/*
 * Builds a WordOrderPresenter on each get: it pulls the view and ApiService from their providers,
 * calls the constructor, then runs the members injector on the new instance. No instance is kept,
 * so repeated calls return distinct presenters.
 */
package com.org.humbo.fragment.workorder;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordOrderPresenter_Factory implements Factory<WordOrderPresenter> {
  private final MembersInjector<WordOrderPresenter> membersInjector;

  private final Provider<WordOrderContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public WordOrderPresenter_Factory(
      MembersInjector<WordOrderPresenter> membersInjector,
      Provider<WordOrderContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // The asserts check for null only when assertions are enabled; otherwise a null provider
    // surfaces later as a NullPointerException in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public WordOrderPresenter get() {
    WordOrderPresenter instance =
        new WordOrderPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Runs after construction, so the constructor never sees field-injected values.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WordOrderPresenter> create(
      MembersInjector<WordOrderPresenter> membersInjector,
      Provider<WordOrderContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new WordOrderPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
