/*
 * Builds AddRePairPresenter instances on demand: each get() pulls a fresh view and ApiService from
 * its providers, calls the injected constructor, then applies member injection. The static create
 * method is how a component obtains this factory.
 */
package com.org.humbo.activity.addrepair;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRePairPresenter_Factory implements Factory<AddRePairPresenter> {
  private final MembersInjector<AddRePairPresenter> membersInjector;

  private final Provider<AddRePairContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public AddRePairPresenter_Factory(
      MembersInjector<AddRePairPresenter> membersInjector,
      Provider<AddRePairContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public AddRePairPresenter get() {
    AddRePairPresenter instance =
        new AddRePairPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection runs only after construction, so it sees a fully built presenter; with a
    // no-op injector this step changes nothing.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Lets a component pass its own providers, so each presenter gets its view and API service from
   * that component's wiring.
   */
  public static Factory<AddRePairPresenter> create(
      MembersInjector<AddRePairPresenter> membersInjector,
      Provider<AddRePairContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new AddRePairPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
