/*
 * Injects a TemperatureMonitorActivity by running the supertype injector first and then assigning
 * mPresenter from the presenter provider. Each injectMembers call asks the provider again, so each
 * injection gets whatever that provider returns at that moment.
 */
package com.org.humbo.activity.temperaturemonitor;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemperatureMonitorActivity_MembersInjector
    implements MembersInjector<TemperatureMonitorActivity> {
  private final MembersInjector<LTBaseActivity<TemperatureMonitorContract.Presenter>>
      supertypeInjector;
  private final Provider<TemperatureMonitorPresenter> mPresenterProvider;

  public TemperatureMonitorActivity_MembersInjector(
      MembersInjector<LTBaseActivity<TemperatureMonitorContract.Presenter>> supertypeInjector,
      Provider<TemperatureMonitorPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(TemperatureMonitorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are filled before the subclass field. With the no-op injector that the
    // component passes in, this step does nothing.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<TemperatureMonitorActivity> create(
      MembersInjector<LTBaseActivity<TemperatureMonitorContract.Presenter>> supertypeInjector,
      Provider<TemperatureMonitorPresenter> mPresenterProvider) {
    return new TemperatureMonitorActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
