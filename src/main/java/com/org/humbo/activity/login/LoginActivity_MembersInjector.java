/*
 * Sets the presenter field on a LoginActivity. After a null check it runs the injector for the
 * LTBaseActivity supertype first. It then assigns a presenter drawn from the provider, which
 * builds a new one on each call in the login graph.
 */
package com.org.humbo.activity.login;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final MembersInjector<LTBaseActivity<LoginContract.Presenter>> supertypeInjector;
  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginActivity_MembersInjector(
      MembersInjector<LTBaseActivity<LoginContract.Presenter>> supertypeInjector,
      Provider<LoginPresenter> loginPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The field must be reachable from this package, because it is assigned directly rather than
    // through a setter.
    instance.loginPresenter = loginPresenterProvider.get();
  }

  public static MembersInjector<LoginActivity> create(
      MembersInjector<LTBaseActivity<LoginContract.Presenter>> supertypeInjector,
      Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginActivity_MembersInjector(supertypeInjector, loginPresenterProvider);
  }
}
