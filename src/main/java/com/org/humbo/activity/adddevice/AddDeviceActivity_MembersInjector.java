/*
 * Fills in the add-device activity's injected fields. injectMembers rejects null, lets the
 * supertype injector handle the LTBaseActivity fields first, then assigns addDevicePresenter from
 * its provider.
 */
package com.org.humbo.activity.adddevice;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDeviceActivity_MembersInjector implements MembersInjector<AddDeviceActivity> {
  private final MembersInjector<LTBaseActivity<AddDeviceContract.Presenter>> supertypeInjector;

  private final Provider<AddDevicePresenter> addDevicePresenterProvider;

  public AddDeviceActivity_MembersInjector(
      MembersInjector<LTBaseActivity<AddDeviceContract.Presenter>> supertypeInjector,
      Provider<AddDevicePresenter> addDevicePresenterProvider) {
    // These checks run only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert addDevicePresenterProvider != null;
    this.addDevicePresenterProvider = addDevicePresenterProvider;
  }

  @Override
  public void injectMembers(AddDeviceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first so inherited fields are set before the subclass field. With the
    // factory used by the add-device component, each call stores a newly built presenter.
    supertypeInjector.injectMembers(instance);
    instance.addDevicePresenter = addDevicePresenterProvider.get();
  }

  public static MembersInjector<AddDeviceActivity> create(
      MembersInjector<LTBaseActivity<AddDeviceContract.Presenter>> supertypeInjector,
      Provider<AddDevicePresenter> addDevicePresenterProvider) {
    return new AddDeviceActivity_MembersInjector(supertypeInjector, addDevicePresenterProvider);
  }
}
