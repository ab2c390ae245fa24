/*
 * Dagger factory that builds a fresh AddWorkOrderPresenter on every get call from the view and
 * ApiService providers, then runs the members injector on it. DaggerAddWorkOrderComponent passes a
 * no-op injector, so in that wiring the constructor arguments are the only injected state.
 */
package com.org.humbo.activity.addworkorder;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWorkOrderPresenter_Factory implements Factory<AddWorkOrderPresenter> {
  private final MembersInjector<AddWorkOrderPresenter> membersInjector;

  private final Provider<AddWorkOrderContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public AddWorkOrderPresenter_Factory(
      MembersInjector<AddWorkOrderPresenter> membersInjector,
      Provider<AddWorkOrderContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public AddWorkOrderPresenter get() {
    // Both providers are queried on each call, so each new presenter receives whatever view and
    // service they return at that moment.
    AddWorkOrderPresenter instance =
        new AddWorkOrderPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection runs after construction, so the constructor cannot rely on anything this
    // injector sets.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddWorkOrderPresenter> create(
      MembersInjector<AddWorkOrderPresenter> membersInjector,
      Provider<AddWorkOrderContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new AddWorkOrderPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
