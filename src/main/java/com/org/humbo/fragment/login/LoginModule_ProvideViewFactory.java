/*
 * Lets Dagger obtain the LoginContract.View: each get asks LoginModule.provideView for its view,
 * and create builds the factory for a module.
 */
package com.org.humbo.fragment.login;

import dagger.internal.Factory;

public final class LoginModule_ProvideViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    LoginContract.View provided = module.provideView();
    // Because provideView is not marked @Nullable, a null view stops injection here with a
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LoginContract.View> create(LoginModule module) {
    return new LoginModule_ProvideViewFactory(module);
  }
}
