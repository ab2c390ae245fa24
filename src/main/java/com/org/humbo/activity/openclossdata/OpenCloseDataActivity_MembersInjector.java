/*
 * Fills in an OpenCloseDataActivity. The supertype injector runs first, and then the presenter
 * field is set from a provider on each injectMembers call.
 */
package com.org.humbo.activity.openclossdata;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenCloseDataActivity_MembersInjector implements MembersInjector<OpenCloseDataActivity> {
  private final MembersInjector<LTBaseActivity<OpenCloseDataContract.Presenter>> supertypeInjector;
  private final Provider<OpenCloseDataPresenter> openCloseDataPresenterProvider;

  public OpenCloseDataActivity_MembersInjector(
      MembersInjector<LTBaseActivity<OpenCloseDataContract.Presenter>> supertypeInjector,
      Provider<OpenCloseDataPresenter> openCloseDataPresenterProvider) {
    // These asserts check only when assertions are enabled; otherwise a null argument shows up
    // later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert openCloseDataPresenterProvider != null;
    this.openCloseDataPresenterProvider = openCloseDataPresenterProvider;
  }

  @Override
  public void injectMembers(OpenCloseDataActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, so the subclass presenter field is always written
    // last.
    supertypeInjector.injectMembers(instance);
    instance.openCloseDataPresenter = openCloseDataPresenterProvider.get();
  }

  public static MembersInjector<OpenCloseDataActivity> create(
      MembersInjector<LTBaseActivity<OpenCloseDataContract.Presenter>> supertypeInjector,
      Provider<OpenCloseDataPresenter> openCloseDataPresenterProvider) {
    return new OpenCloseDataActivity_MembersInjector(supertypeInjector, openCloseDataPresenterProvider);
  }
}
