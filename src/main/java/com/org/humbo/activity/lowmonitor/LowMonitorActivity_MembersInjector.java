/*
 * Fills the activity's fields: the base-class injector runs first, then mPresenter is set from the
 * presenter provider.
 */
package com.org.humbo.activity.lowmonitor;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LowMonitorActivity_MembersInjector
    implements MembersInjector<LowMonitorActivity> {
  private final MembersInjector<LTBaseActivity<LowMonitorContract.Presenter>> supertypeInjector;
  private final Provider<LowMonitorPresenter> mPresenterProvider;

  public LowMonitorActivity_MembersInjector(
      MembersInjector<LTBaseActivity<LowMonitorContract.Presenter>> supertypeInjector,
      Provider<LowMonitorPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(LowMonitorActivity instance) {
    // A null activity is rejected before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first so base-class fields are set before the subclass field; with the
    // no-op injector the component passes in, this step does nothing.
    supertypeInjector.injectMembers(instance);
    // Each call invokes get(), which with the presenter factory means a new presenter per
    // injection.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<LowMonitorActivity> create(
      MembersInjector<LTBaseActivity<LowMonitorContract.Presenter>> supertypeInjector,
      Provider<LowMonitorPresenter> mPresenterProvider) {
    return new LowMonitorActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
