/*
 * Fills MineWorkOrderActivity's injected field. It runs the supertype injector first and then
 * assigns a presenter taken from the provider. The component builds it through create.
 */
package com.org.humbo.activity.minewordorder;

import com.org.humbo.base.LTBaseRefreshActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineWorkOrderActivity_MembersInjector
    implements MembersInjector<MineWorkOrderActivity> {
  private final MembersInjector<LTBaseRefreshActivity<MineWorkOrderContract.Presenter>>
      supertypeInjector;
  private final Provider<MineWorkOrderPresenter> mineWorkOrderPresenterProvider;

  public MineWorkOrderActivity_MembersInjector(
      MembersInjector<LTBaseRefreshActivity<MineWorkOrderContract.Presenter>> supertypeInjector,
      Provider<MineWorkOrderPresenter> mineWorkOrderPresenterProvider) {
    // These asserts are checked only when assertions are enabled; otherwise a null argument is
    // stored and fails later, when injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mineWorkOrderPresenterProvider != null;
    this.mineWorkOrderPresenterProvider = mineWorkOrderPresenterProvider;
  }

  @Override
  public void injectMembers(MineWorkOrderActivity instance) {
    // A null activity is rejected before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before the subclass field, following the class hierarchy.
    supertypeInjector.injectMembers(instance);
    // The provider is called on every injection; with the factory this component wires in, that
    // means a newly constructed presenter each time.
    instance.mineWorkOrderPresenter = mineWorkOrderPresenterProvider.get();
  }

  public static MembersInjector<MineWorkOrderActivity> create(
      MembersInjector<LTBaseRefreshActivity<MineWorkOrderContract.Presenter>> supertypeInjector,
      Provider<MineWorkOrderPresenter> mineWorkOrderPresenterProvider) {
    return new MineWorkOrderActivity_MembersInjector(
        supertypeInjector, mineWorkOrderPresenterProvider);
  }
}
