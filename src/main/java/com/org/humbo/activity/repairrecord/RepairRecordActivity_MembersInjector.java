/*
 * Injects the repair record activity. It first runs the injector for its base activity type, then
 * assigns a presenter taken from the provider. The component obtains it through create.
 */
package com.org.humbo.activity.repairrecord;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairRecordActivity_MembersInjector
    implements MembersInjector<RepairRecordActivity> {
  private final MembersInjector<LTBaseActivity<RepairRecordContract.Presenter>> supertypeInjector;

  private final Provider<RepairRecordPresenter> repairRecordPresenterProvider;

  public RepairRecordActivity_MembersInjector(
      MembersInjector<LTBaseActivity<RepairRecordContract.Presenter>> supertypeInjector,
      Provider<RepairRecordPresenter> repairRecordPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert repairRecordPresenterProvider != null;
    this.repairRecordPresenterProvider = repairRecordPresenterProvider;
  }

  @Override
  public void injectMembers(RepairRecordActivity instance) {
    // A null instance is rejected before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-type members are injected first, then the subclass field.
    supertypeInjector.injectMembers(instance);
    // The provider is asked again on every call, so with the unscoped factory used by the
    // component, each injection assigns a new presenter.
    instance.repairRecordPresenter = repairRecordPresenterProvider.get();
  }

  public static MembersInjector<RepairRecordActivity> create(
      MembersInjector<LTBaseActivity<RepairRecordContract.Presenter>> supertypeInjector,
      Provider<RepairRecordPresenter> repairRecordPresenterProvider) {
    return new RepairRecordActivity_MembersInjector(supertypeInjector, repairRecordPresenterProvider);
  }
}
