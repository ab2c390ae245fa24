/*
 * Creates WordOrderOverhaulDetailPresenter instances for injection. It holds providers for the
 * view and ApiService plus a members injector. Each get builds a fresh presenter from the current
 * provider values and then runs member injection on it. create is a static shortcut to the
 * constructor.
 */
package com.org.humbo.activity.wordorderoverhauldetail;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordOrderOverhaulDetailPresenter_Factory implements Factory<WordOrderOverhaulDetailPresenter> {
  private final MembersInjector<WordOrderOverhaulDetailPresenter> membersInjector;

  private final Provider<WordOrderOverhaulDetailContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public WordOrderOverhaulDetailPresenter_Factory(
      MembersInjector<WordOrderOverhaulDetailPresenter> membersInjector,
      Provider<WordOrderOverhaulDetailContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // These asserts check for null only when JVM assertions are enabled. Otherwise a null
    // dependency is accepted here and only fails later, in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public WordOrderOverhaulDetailPresenter get() {
    // Nothing is cached, so two calls return two separate presenters, each given the view and
    // ApiService that the providers return at that moment.
    WordOrderOverhaulDetailPresenter instance =
        new WordOrderOverhaulDetailPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection runs only after construction, so any injected fields or methods see a fully
    // built object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WordOrderOverhaulDetailPresenter> create(
      MembersInjector<WordOrderOverhaulDetailPresenter> membersInjector,
      Provider<WordOrderOverhaulDetailContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new WordOrderOverhaulDetailPresenter_Factory(
        membersInjector, mViewProvider, mApiServiceProvider);
  }
}
