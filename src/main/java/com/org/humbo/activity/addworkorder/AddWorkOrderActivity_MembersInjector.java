/*
 * Dagger member injector for AddWorkOrderActivity. injectMembers rejects a null instance, lets the
 * supertype injector fill LTBaseActivity's members first, then sets mPresenter from its provider,
 * so a new presenter instance or a shared one depends on how that provider is scoped. create is
 * the factory the component uses to build it.
 */
package com.org.humbo.activity.addworkorder;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWorkOrderActivity_MembersInjector implements MembersInjector<AddWorkOrderActivity> {
  private final MembersInjector<LTBaseActivity<AddWorkOrderContract.Presenter>> supertypeInjector;

  private final Provider<AddWorkOrderPresenter> mPresenterProvider;

  public AddWorkOrderActivity_MembersInjector(
      MembersInjector<LTBaseActivity<AddWorkOrderContract.Presenter>> supertypeInjector,
      Provider<AddWorkOrderPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(AddWorkOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected before mPresenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<AddWorkOrderActivity> create(
      MembersInjector<LTBaseActivity<AddWorkOrderContract.Presenter>> supertypeInjector,
      Provider<AddWorkOrderPresenter> mPresenterProvider) {
    return new AddWorkOrderActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
