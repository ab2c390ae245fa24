/*
 * Injects a personnel activity. It first runs the injector for the base activity type, then
 * assigns a presenter taken from the provider to the activity's personnerPersenter field.
 */
package com.org.humbo.activity.personner;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonnerActivity_MembersInjector implements MembersInjector<PersonnerActivity> {
  private final MembersInjector<LTBaseActivity<PersonnerContract.Presenter>> supertypeInjector;
  private final Provider<PersonnerPersenter> personnerPersenterProvider;

  public PersonnerActivity_MembersInjector(
      MembersInjector<LTBaseActivity<PersonnerContract.Presenter>> supertypeInjector,
      Provider<PersonnerPersenter> personnerPersenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.personnerPersenterProvider = personnerPersenterProvider;
  }

  @Override
  public void injectMembers(PersonnerActivity instance) {
    // A null activity is rejected before any injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs first so inherited fields are in place before the subclass field
    // is set. Each call asks the provider again, so repeated injection replaces the presenter.
    supertypeInjector.injectMembers(instance);
    instance.personnerPersenter = personnerPersenterProvider.get();
  }

  public static MembersInjector<PersonnerActivity> create(
      MembersInjector<LTBaseActivity<PersonnerContract.Presenter>> supertypeInjector,
      Provider<PersonnerPersenter> personnerPersenterProvider) {
    return new PersonnerActivity_MembersInjector(supertypeInjector, personnerPersenterProvider);
  }
}
