/*
 * Fills the injectable fields of a CarryOutWorkOrderActivity. It runs the injector for the
 * LTBaseActivity supertype first, then stores a presenter from the provider in mPresenter.
 * DaggerCarryOutWorkOrderComponent builds one through create and calls it from inject.
 */
package com.org.humbo.activity.carryoutworkorder;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarryOutWorkOrderActivity_MembersInjector implements MembersInjector<CarryOutWorkOrderActivity> {
  private final MembersInjector<LTBaseActivity<CarryOutWorkOrderContract.Presenter>> supertypeInjector;
  private final Provider<CarryOutWorkOrderPresenter> mPresenterProvider;

  public CarryOutWorkOrderActivity_MembersInjector(
      MembersInjector<LTBaseActivity<CarryOutWorkOrderContract.Presenter>> supertypeInjector,
      Provider<CarryOutWorkOrderPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CarryOutWorkOrderActivity instance) {
    // A null activity is rejected before either injector runs, so no field is half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is the unscoped presenter factory, so each injection gets a newly built
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<CarryOutWorkOrderActivity> create(
      MembersInjector<LTBaseActivity<CarryOutWorkOrderContract.Presenter>> supertypeInjector,
      Provider<CarryOutWorkOrderPresenter> mPresenterProvider) {
    return new CarryOutWorkOrderActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
