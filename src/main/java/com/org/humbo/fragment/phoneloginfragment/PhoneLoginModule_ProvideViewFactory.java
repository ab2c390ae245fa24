/*
 * Dagger factory for the view that PhoneLoginModule supplies. Each get() asks the module again, so
 * callers receive whatever provideView returns at that moment. A null return becomes a
 * NullPointerException instead of being injected.
 */
package com.org.humbo.fragment.phoneloginfragment;

import dagger.internal.Factory;

public final class PhoneLoginModule_ProvideViewFactory implements Factory<PhoneLoginContract.View> {
  private final PhoneLoginModule module;

  public PhoneLoginModule_ProvideViewFactory(PhoneLoginModule module) {
    this.module = module;
  }

  @Override
  public PhoneLoginContract.View get() {
    PhoneLoginContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PhoneLoginContract.View> create(PhoneLoginModule module) {
    return new PhoneLoginModule_ProvideViewFactory(module);
  }
}
