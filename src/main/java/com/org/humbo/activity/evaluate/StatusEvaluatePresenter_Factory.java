/*
 * Builds StatusEvaluatePresenter instances from a view provider and an ApiService provider, then
 * runs a members injector over each new instance before handing it out.
 */
package com.org.humbo.activity.evaluate;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusEvaluatePresenter_Factory implements Factory<StatusEvaluatePresenter> {
  private final MembersInjector<StatusEvaluatePresenter> membersInjector;
  private final Provider<StatusEvaluateContract.View> mViewProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public StatusEvaluatePresenter_Factory(
      MembersInjector<StatusEvaluatePresenter> membersInjector,
      Provider<StatusEvaluateContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored and fails later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public StatusEvaluatePresenter get() {
    // Every get() call constructs a new presenter and pulls a fresh value from each provider; no
    // instance is cached here.
    StatusEvaluatePresenter instance =
        new StatusEvaluatePresenter(mViewProvider.get(), mApiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<StatusEvaluatePresenter> create(
      MembersInjector<StatusEvaluatePresenter> membersInjector,
      Provider<StatusEvaluateContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new StatusEvaluatePresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
