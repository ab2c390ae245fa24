/*
 * Creates a personnel presenter on demand. It pulls a view and an API service from their
 * providers, constructs the presenter, then runs the members injector on it.
 */
package com.org.humbo.activity.personner;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonnerPersenter_Factory implements Factory<PersonnerPersenter> {
  private final MembersInjector<PersonnerPersenter> membersInjector;

  private final Provider<PersonnerContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public PersonnerPersenter_Factory(
      MembersInjector<PersonnerPersenter> membersInjector,
      Provider<PersonnerContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public PersonnerPersenter get() {
    // Both providers are read on every get, so each presenter gets whatever they return at that
    // moment. Members injection runs after the constructor, so injected fields would overwrite
    // anything the constructor set.
    PersonnerPersenter persenter =
        new PersonnerPersenter(mViewProvider.get(), mApiServiceProvider.get());
    membersInjector.injectMembers(persenter);
    return persenter;
  }

  public static Factory<PersonnerPersenter> create(
      MembersInjector<PersonnerPersenter> membersInjector,
      Provider<PersonnerContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new PersonnerPersenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
