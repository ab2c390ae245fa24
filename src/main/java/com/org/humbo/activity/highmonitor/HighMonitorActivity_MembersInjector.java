/*
 * Fills a HighMonitorActivity's fields in two steps. It first runs the supertype injector for the
 * LTBaseActivity part, then assigns mPresenter a presenter from the provider. A null activity is
 * rejected with NullPointerException before either step runs.
 */
package com.org.humbo.activity.highmonitor;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HighMonitorActivity_MembersInjector implements MembersInjector<HighMonitorActivity> {
  private final MembersInjector<LTBaseActivity<HighMonitorContract.Presenter>> supertypeInjector;

  private final Provider<HighMonitorPresenter> mPresenterProvider;

  public HighMonitorActivity_MembersInjector(
      MembersInjector<LTBaseActivity<HighMonitorContract.Presenter>> supertypeInjector,
      Provider<HighMonitorPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(HighMonitorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are handled before the subclass field. With the no-op supertype injector
    // that the component passes in, this call changes nothing.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<HighMonitorActivity> create(
      MembersInjector<LTBaseActivity<HighMonitorContract.Presenter>> supertypeInjector,
      Provider<HighMonitorPresenter> mPresenterProvider) {
    return new HighMonitorActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
