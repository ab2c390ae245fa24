/*
 * Creates ActionNotesPresenter instances for the dependency graph. Each get() pulls the view and
 * the ApiService from their providers, constructs a new presenter, then runs the members injector
 * on it before returning it.
 */
package com.org.humbo.activity.actionnotes;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionNotesPresenter_Factory implements Factory<ActionNotesPresenter> {
  private final MembersInjector<ActionNotesPresenter> membersInjector;

  private final Provider<ActionNotesContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public ActionNotesPresenter_Factory(
      MembersInjector<ActionNotesPresenter> membersInjector,
      Provider<ActionNotesContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise null arguments are stored
    // as they are.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ActionNotesPresenter get() {
    ActionNotesPresenter instance =
        new ActionNotesPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Runs after construction so field injection sees a fully built presenter. The action-record
    // component passes a no-op injector here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ActionNotesPresenter> create(
      MembersInjector<ActionNotesPresenter> membersInjector,
      Provider<ActionNotesContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ActionNotesPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
