/*
 * A Dagger factory that builds a new ActionDetailPresenter on each get call. It passes the view
 * and ApiService from their providers to the constructor, then runs the members injector on the
 * new instance. create is the static entry point taking the same three collaborators.
 */
package com.org.humbo.activity.actiondetail;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionDetailPresenter_Factory
    implements Factory<ActionDetailPresenter> {
  private final MembersInjector<ActionDetailPresenter> membersInjector;
  private final Provider<ActionDetailContract.View> mViewProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public ActionDetailPresenter_Factory(
      MembersInjector<ActionDetailPresenter> membersInjector,
      Provider<ActionDetailContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {

    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ActionDetailPresenter get() {
    ActionDetailPresenter instance =
        new ActionDetailPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Members injection runs after construction, so any injected fields or methods in the
    // presenter or its LTBasePresenter superclass are filled before the instance is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ActionDetailPresenter> create(
      MembersInjector<ActionDetailPresenter> membersInjector,
      Provider<ActionDetailContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ActionDetailPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
