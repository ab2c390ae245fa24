/*
 * Builds an ActionAnalysisPresenter on each get from the current view and ApiService, then runs
 * member injection on it. It keeps no instance, so every call yields a new presenter.
 */
package com.org.humbo.activity.actionanalysis;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionAnalysisPresenter_Factory implements Factory<ActionAnalysisPresenter> {
  private final MembersInjector<ActionAnalysisPresenter> membersInjector;
  private final Provider<ActionAnalysisContract.View> mViewProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public ActionAnalysisPresenter_Factory(
      MembersInjector<ActionAnalysisPresenter> membersInjector,
      Provider<ActionAnalysisContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // Each dependency must be non-null; the asserts only fire when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ActionAnalysisPresenter get() {
    ActionAnalysisPresenter instance =
        new ActionAnalysisPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection runs after construction; DaggerActionAnalysisComponent passes a no-op
    // injector here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ActionAnalysisPresenter> create(
      MembersInjector<ActionAnalysisPresenter> membersInjector,
      Provider<ActionAnalysisContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // Static entry point that the component uses to obtain this factory.
    return new ActionAnalysisPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
