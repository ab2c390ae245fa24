/*
 * Dagger members injector for TemperatureFragment: it runs the supertype's injector, then assigns
 * mPresenter from its provider. create is a static factory for it.
 */
package com.org.humbo.fragment.temperature;

import com.org.humbo.base.LTBaseRefreshFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemperatureFragment_MembersInjector
    implements MembersInjector<TemperatureFragment> {
  private final MembersInjector<LTBaseRefreshFragment<TemperatureContract.Presenter>>
      supertypeInjector;
  private final Provider<TemperaturePrsenter> mPresenterProvider;

  public TemperatureFragment_MembersInjector(
      MembersInjector<LTBaseRefreshFragment<TemperatureContract.Presenter>>
          supertypeInjector,
      Provider<TemperaturePrsenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(TemperatureFragment instance) {
    // A null fragment is rejected before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are injected before the subclass field, following the class hierarchy
    // order.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<TemperatureFragment> create(
      MembersInjector<LTBaseRefreshFragment<TemperatureContract.Presenter>> supertypeInjector,
      Provider<TemperaturePrsenter> mPresenterProvider) {
    return new TemperatureFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
