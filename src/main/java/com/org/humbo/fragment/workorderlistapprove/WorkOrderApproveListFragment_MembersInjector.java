/*
 * Fills the @Inject field of WorkOrderApproveListFragment. injectMembers first lets the supertype
 * injector handle the LTBaseRefreshFragment members, then sets mPresenter from the provider, so
 * base-class members are in place before the presenter is assigned.
 */
package com.org.humbo.fragment.workorderlistapprove;

import com.org.humbo.base.LTBaseRefreshFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderApproveListFragment_MembersInjector
    implements MembersInjector<WorkOrderApproveListFragment> {
  private final MembersInjector<LTBaseRefreshFragment<WorkOrderApproveListContract.Presenter>>
      supertypeInjector;
  private final Provider<WorkOrderApproveListPresenter> mPresenterProvider;

  public WorkOrderApproveListFragment_MembersInjector(
      MembersInjector<LTBaseRefreshFragment<WorkOrderApproveListContract.Presenter>>
          supertypeInjector,
      Provider<WorkOrderApproveListPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(WorkOrderApproveListFragment instance) {
    if (instance == null) {
      // Rejects a null fragment before any provider is touched, so no presenter is built for it.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Asks the provider on every call. With the component's unscoped presenter provider, injecting
    // the same fragment twice replaces mPresenter with a fresh presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<WorkOrderApproveListFragment> create(
      MembersInjector<LTBaseRefreshFragment<WorkOrderApproveListContract.Presenter>>
          supertypeInjector,
      Provider<WorkOrderApproveListPresenter> mPresenterProvider) {
    return new WorkOrderApproveListFragment_MembersInjector(
        supertypeInjector, mPresenterProvider);
  }
}
