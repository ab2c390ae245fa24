/*
 * Dagger factory that returns PersonnerModule's view for injection.
 */
package com.org.humbo.activity.personner;

import dagger.internal.Factory;

/**
 * Hands the module's view to the presenter factory.
 */
public final class PersonnerModule_ProvideViewFactory implements Factory<PersonnerContract.View> {
  private final PersonnerModule module;

  public PersonnerModule_ProvideViewFactory(PersonnerModule module) {
    this.module = module;
  }

  @Override
  public PersonnerContract.View get() {
    // Asks the module on every get; a null view fails with NullPointerException instead of being
    // injected.
    PersonnerContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Wraps the module in a new factory.
   */
  public static Factory<PersonnerContract.View> create(PersonnerModule module) {
    return new PersonnerModule_ProvideViewFactory(module);
  }
}
