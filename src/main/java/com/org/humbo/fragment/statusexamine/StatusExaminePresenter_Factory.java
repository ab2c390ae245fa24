/*
 * Dagger factory that builds a new StatusExaminePresenter on every get() call, taking the view and
 * ApiService from their providers and then running the members injector on the result.
 * DaggerStatusExamineComponent obtains it through create with a no-op members injector.
 */
package com.org.humbo.fragment.statusexamine;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusExaminePresenter_Factory implements Factory<StatusExaminePresenter> {
  private final MembersInjector<StatusExaminePresenter> membersInjector;

  private final Provider<StatusExamineContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public StatusExaminePresenter_Factory(
      MembersInjector<StatusExaminePresenter> membersInjector,
      Provider<StatusExamineContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // These asserts run only when the JVM enables assertions. Otherwise a null provider is stored
    // and fails with a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public StatusExaminePresenter get() {
    StatusExaminePresenter instance =
        new StatusExaminePresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Members injection runs after construction, so any injected fields are still unset inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StatusExaminePresenter> create(
      MembersInjector<StatusExaminePresenter> membersInjector,
      Provider<StatusExamineContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new StatusExaminePresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
