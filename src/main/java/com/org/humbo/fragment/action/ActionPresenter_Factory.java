/*
 * Builds an ActionPresenter from the view and ApiService providers, then runs the members injector
 * on it. Nothing is cached, so each get returns a new presenter.
 */
package com.org.humbo.fragment.action;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionPresenter_Factory implements Factory<ActionPresenter> {
  private final MembersInjector<ActionPresenter> membersInjector;

  private final Provider<ActionContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public ActionPresenter_Factory(
      MembersInjector<ActionPresenter> membersInjector,
      Provider<ActionContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ActionPresenter get() {  
    ActionPresenter instance =
        new ActionPresenter(
          mViewProvider.get(), mApiServiceProvider.get());
    // Runs after the constructor, so any field injection works on a fully built presenter.
    // DaggerActionComponent passes a no-op injector here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ActionPresenter> create(
      MembersInjector<ActionPresenter> membersInjector,
      Provider<ActionContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ActionPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
