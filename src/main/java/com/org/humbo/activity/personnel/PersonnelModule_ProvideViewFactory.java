/*
 * Dagger factory that hands PersonnelContract.View to whatever needs it by asking PersonnelModule
 * on each get.
 */
package com.org.humbo.activity.personnel;

import dagger.internal.Factory;

public final class PersonnelModule_ProvideViewFactory
    implements Factory<PersonnelContract.View> {
  /**
   * The module that get delegates to.
   */
  private final PersonnelModule module;

  public PersonnelModule_ProvideViewFactory(PersonnelModule module) {
    this.module = module;
  }

  /**
   * Calls the module on each get(). A null view throws NullPointerException instead of being
   * injected.
   */
  @Override
  public PersonnelContract.View get() {
    PersonnelContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Builds a new factory wrapping the module, the same as calling the constructor.
   */
  public static Factory<PersonnelContract.View> create(PersonnelModule module) {
    return new PersonnelModule_ProvideViewFactory(module);
  }
}
