/*
 * Fills DeviceDetailActivity's deviceDetailPresenter field from a provider after first running an
 * injector for its LTBaseActivity part.
 */
package com.org.humbo.activity.devicedetail;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceDetailActivity_MembersInjector
    implements MembersInjector<DeviceDetailActivity> {
  private final MembersInjector<LTBaseActivity<DeviceDetailContract.Presenter>>
      supertypeInjector;
  private final Provider<DeviceDetailPresenter> deviceDetailPresenterProvider;

  public DeviceDetailActivity_MembersInjector(
      MembersInjector<LTBaseActivity<DeviceDetailContract.Presenter>> supertypeInjector,
      Provider<DeviceDetailPresenter> deviceDetailPresenterProvider) {
    
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert deviceDetailPresenterProvider != null;
    this.deviceDetailPresenterProvider = deviceDetailPresenterProvider;
  }

  @Override
  public void injectMembers(DeviceDetailActivity instance) {
    // A null target fails here with NullPointerException before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members go first and the subclass field is set last; with the no-op injector the
    // component passes, this step changes nothing.
    supertypeInjector.injectMembers(instance);
    // get is called on every injection, so the activity receives whatever the provider yields at
    // that call; with DeviceDetailPresenter_Factory that is a new presenter.
    instance.deviceDetailPresenter = deviceDetailPresenterProvider.get();
  }

  public static MembersInjector<DeviceDetailActivity> create(
      MembersInjector<LTBaseActivity<DeviceDetailContract.Presenter>> supertypeInjector,
      Provider<DeviceDetailPresenter> deviceDetailPresenterProvider) {
    return new DeviceDetailActivity_MembersInjector(
        supertypeInjector, deviceDetailPresenterProvider);
  }
}
