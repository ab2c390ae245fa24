/*
 * Injects DeviceHistoryActionActivity: after a null check, injectMembers applies the
 * LTBaseRefreshActivity supertype injector and then stores a presenter from the provider in
 * mPresenter. The component supplies a no-op supertype injector, so assigning mPresenter is the
 * only effect.
 */
package com.org.humbo.activity.devicehistoryaction;

import com.org.humbo.base.LTBaseRefreshActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceHistoryActionActivity_MembersInjector implements MembersInjector<DeviceHistoryActionActivity> {
  private final MembersInjector<LTBaseRefreshActivity<DeviceHistoryActionContract.Presenter>>
      supertypeInjector;

  private final Provider<DeviceHistoryActionPresenter> mPresenterProvider;

  public DeviceHistoryActionActivity_MembersInjector(
      MembersInjector<LTBaseRefreshActivity<DeviceHistoryActionContract.Presenter>>
          supertypeInjector,
      Provider<DeviceHistoryActionPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DeviceHistoryActionActivity instance) {
    // A null activity is rejected before any injector runs, so no partial injection occurs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every call; the unscoped factory behind it builds a new presenter
    // each time.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<DeviceHistoryActionActivity> create(
      MembersInjector<LTBaseRefreshActivity<DeviceHistoryActionContract.Presenter>>
          supertypeInjector,
      Provider<DeviceHistoryActionPresenter> mPresenterProvider) {
    return new DeviceHistoryActionActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
