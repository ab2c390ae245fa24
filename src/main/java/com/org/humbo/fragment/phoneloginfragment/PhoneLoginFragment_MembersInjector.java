/*
 * Fills PhoneLoginFragment's injected fields. injectMembers first runs the injector for
 * LTBaseFragment's members and then sets phoneLoginPresenter from the provider.
 * DaggerPhoneLoginComponent obtains this injector through create.
 */
package com.org.humbo.fragment.phoneloginfragment;

import com.org.humbo.base.LTBaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PhoneLoginFragment_MembersInjector implements MembersInjector<PhoneLoginFragment> {
  private final MembersInjector<LTBaseFragment<PhoneLoginContract.Presenter>>
      supertypeInjector;

  private final Provider<PhoneLoginPresenter> phoneLoginPresenterProvider;

  public PhoneLoginFragment_MembersInjector(
      MembersInjector<LTBaseFragment<PhoneLoginContract.Presenter>> supertypeInjector,
      Provider<PhoneLoginPresenter> phoneLoginPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert phoneLoginPresenterProvider != null;
    this.phoneLoginPresenterProvider = phoneLoginPresenterProvider;
  }

  @Override
  public void injectMembers(PhoneLoginFragment instance) {
    // A null fragment is rejected before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled first, so the subclass field is set last.
    supertypeInjector.injectMembers(instance);
    // The provider is asked once per injectMembers call, and its result replaces any previous
    // presenter.
    instance.phoneLoginPresenter = phoneLoginPresenterProvider.get();
  }

  public static MembersInjector<PhoneLoginFragment> create(
      MembersInjector<LTBaseFragment<PhoneLoginContract.Presenter>> supertypeInjector,
      Provider<PhoneLoginPresenter> phoneLoginPresenterProvider) {
    return new PhoneLoginFragment_MembersInjector(supertypeInjector, phoneLoginPresenterProvider);
  }
}
