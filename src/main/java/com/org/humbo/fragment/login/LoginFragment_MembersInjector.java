/*
 * Fills LoginFragment's injected presenter field. injectMembers rejects a null fragment and runs
 * the injector for the LTBaseFragment part first. It then assigns the presenter provider's value.
 */
package com.org.humbo.fragment.login;

import com.org.humbo.base.LTBaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final MembersInjector<LTBaseFragment<LoginContract.Presenter>> supertypeInjector;
  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginFragment_MembersInjector(
      MembersInjector<LTBaseFragment<LoginContract.Presenter>> supertypeInjector,
      Provider<LoginPresenter> loginPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the fragment's own field.
    supertypeInjector.injectMembers(instance);
    // With the provider wired in DaggerLoginComponent, each call assigns a newly constructed
    // presenter.
    instance.loginPresenter = loginPresenterProvider.get();
  }

  public static MembersInjector<LoginFragment> create(
      MembersInjector<LTBaseFragment<LoginContract.Presenter>> supertypeInjector,
      Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginFragment_MembersInjector(supertypeInjector, loginPresenterProvider);
  }
}
