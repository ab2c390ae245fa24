/*
 * Builds a new PersonnelPersenter on every get from the view and ApiService providers, then runs a
 * members injector over it. DaggerPersonnelComponent supplies a no-op injector, so the presenter
 * comes back exactly as constructed.
 */
package com.org.humbo.activity.personnel;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonnelPersenter_Factory implements Factory<PersonnelPersenter> {
  private final MembersInjector<PersonnelPersenter> membersInjector;
  private final Provider<PersonnelContract.View> mViewProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public PersonnelPersenter_Factory(
      MembersInjector<PersonnelPersenter> membersInjector,
      Provider<PersonnelContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public PersonnelPersenter get() {
    // Both providers are asked on every call; with the ones DaggerPersonnelComponent passes, a
    // null view or service throws here before the presenter is constructed.
    PersonnelPersenter instance =
        new PersonnelPersenter(mViewProvider.get(), mApiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PersonnelPersenter> create(
      MembersInjector<PersonnelPersenter> membersInjector,
      Provider<PersonnelContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new PersonnelPersenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
