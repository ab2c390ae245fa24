/*
 * Builds a new ActionHistoryPresenter on each get from the view and API service providers, then
 * runs the members injector on it. The factory holds the providers rather than their values, so
 * every get asks them again.
 */
package com.org.humbo.fragment.actionhistory;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionHistoryPresenter_Factory implements Factory<ActionHistoryPresenter> {
  private final MembersInjector<ActionHistoryPresenter> membersInjector;

  private final Provider<ActionHistoryContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public ActionHistoryPresenter_Factory(
      MembersInjector<ActionHistoryPresenter> membersInjector,
      Provider<ActionHistoryContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // These asserts act only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ActionHistoryPresenter get() {
    ActionHistoryPresenter instance =
        new ActionHistoryPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Field injection follows construction. DaggerActionHistoryComponent supplies a no-op injector
    // here, so nothing more is set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that DaggerActionHistoryComponent uses in place of the constructor.
   */
  public static Factory<ActionHistoryPresenter> create(
      MembersInjector<ActionHistoryPresenter> membersInjector,
      Provider<ActionHistoryContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ActionHistoryPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
