/*
 * Fills the activity's injectable fields. It first hands the instance to the injector for the base
 * refresh activity type, then sets mPresenter from the presenter provider. The component passes a
 * no-op base injector, so in that wiring only mPresenter is set.
 */
package com.org.humbo.activity.devicerepairlist;

import com.org.humbo.base.LTBaseRefreshActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceRepairListActivity_MembersInjector
    implements MembersInjector<DeviceRepairListActivity> {
  private final MembersInjector<LTBaseRefreshActivity<DeviceRepairListContract.Presenter>>
      supertypeInjector;
  private final Provider<DeviceRepairListPresenter> mPresenterProvider;

  public DeviceRepairListActivity_MembersInjector(
      MembersInjector<LTBaseRefreshActivity<DeviceRepairListContract.Presenter>> supertypeInjector,
      Provider<DeviceRepairListPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DeviceRepairListActivity instance) {
    // A null activity fails fast here before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base type fields are filled first, and the subclass field after them.
    supertypeInjector.injectMembers(instance);
    // Every call takes a newly built presenter from the provider chain.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<DeviceRepairListActivity> create(
      MembersInjector<LTBaseRefreshActivity<DeviceRepairListContract.Presenter>> supertypeInjector,
      Provider<DeviceRepairListPresenter> mPresenterProvider) {
    return new DeviceRepairListActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
