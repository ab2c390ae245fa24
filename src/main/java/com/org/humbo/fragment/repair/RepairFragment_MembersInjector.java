/*
 * Fills a RepairFragment's fields in two steps: superclass members first through the supertype
 * injector, then the mPresenter field from the provider.
 */
package com.org.humbo.fragment.repair;

import com.org.humbo.base.LTBaseRefreshFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairFragment_MembersInjector implements MembersInjector<RepairFragment> {
  private final MembersInjector<LTBaseRefreshFragment<RepairContract.Presenter>> supertypeInjector;
  private final Provider<RepairPresenter> mPresenterProvider;

  public RepairFragment_MembersInjector(
      MembersInjector<LTBaseRefreshFragment<RepairContract.Presenter>> supertypeInjector,
      Provider<RepairPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(RepairFragment instance) {
    // A null fragment fails here, before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first so base-class fields are set before this class's own field. With
    // the no-op injector that DaggerRepairComponent passes, this step does nothing.
    supertypeInjector.injectMembers(instance);
    // get is called once per injection, so each fragment receives whatever presenter the provider
    // builds at that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<RepairFragment> create(
      MembersInjector<LTBaseRefreshFragment<RepairContract.Presenter>> supertypeInjector,
      Provider<RepairPresenter> mPresenterProvider) {
    return new RepairFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
