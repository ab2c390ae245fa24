/*
 * Fills the fragment's injected presenter field. After rejecting null, it runs the injector for
 * the base fragment type and then stores a presenter taken from the provider.
 */
package com.org.humbo.fragment.workorderlist;

import com.org.humbo.base.LTBaseRefreshFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderCarryOutListFragment_MembersInjector
    implements MembersInjector<WorkOrderCarryOutListFragment> {
  private final MembersInjector<LTBaseRefreshFragment<WorkOrderCarryOutListContract.Presenter>>
      supertypeInjector;
  private final Provider<WorkOrderCarryOutListPresenter> mPresenterProvider;

  public WorkOrderCarryOutListFragment_MembersInjector(
      MembersInjector<LTBaseRefreshFragment<WorkOrderCarryOutListContract.Presenter>>
          supertypeInjector,
      Provider<WorkOrderCarryOutListPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(WorkOrderCarryOutListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-type members go first so that the subclass's own field is set last; the component
    // passes a no-op here.
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again, and with the component's unscoped factory that means a
    // new presenter per injection.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<WorkOrderCarryOutListFragment> create(
      MembersInjector<LTBaseRefreshFragment<WorkOrderCarryOutListContract.Presenter>>
          supertypeInjector,
      Provider<WorkOrderCarryOutListPresenter> mPresenterProvider) {
    return new WorkOrderCarryOutListFragment_MembersInjector(
        supertypeInjector, mPresenterProvider);
  }
}
