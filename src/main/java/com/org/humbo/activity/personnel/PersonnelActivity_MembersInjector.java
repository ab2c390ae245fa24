/*
 * Fills the personnelPersenter field of a PersonnelActivity after running the injector for its
 * LTBaseActivity supertype. DaggerPersonnelComponent passes a no-op supertype injector, so this
 * one field is all that gets written.
 */
package com.org.humbo.activity.personnel;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonnelActivity_MembersInjector implements MembersInjector<PersonnelActivity> {
  private final MembersInjector<LTBaseActivity<PersonnelContract.Presenter>> supertypeInjector;
  private final Provider<PersonnelPersenter> personnelPersenterProvider;

  public PersonnelActivity_MembersInjector(
      MembersInjector<LTBaseActivity<PersonnelContract.Presenter>> supertypeInjector,
      Provider<PersonnelPersenter> personnelPersenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.personnelPersenterProvider = personnelPersenterProvider;
  }

  @Override
  public void injectMembers(PersonnelActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call takes a fresh presenter from the provider, so injecting the same activity twice
    // replaces its presenter with a new one built around the same module view.
    instance.personnelPersenter = personnelPersenterProvider.get();
  }

  public static MembersInjector<PersonnelActivity> create(
      MembersInjector<LTBaseActivity<PersonnelContract.Presenter>> supertypeInjector,
      Provider<PersonnelPersenter> personnelPersenterProvider) {
    return new PersonnelActivity_MembersInjector(supertypeInjector, personnelPersenterProvider);
  }
}
