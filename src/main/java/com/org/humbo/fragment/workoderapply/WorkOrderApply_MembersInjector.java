/*
 * Fills a WorkOrderApply's injected fields. It first lets the supertype injector handle fields
 * declared in LTBaseRefreshFragment, then sets workOrderApplyPresenter from its provider. A null
 * fragment is rejected with NullPointerException before either step runs.
 */
package com.org.humbo.fragment.workoderapply;

import com.org.humbo.base.LTBaseRefreshFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderApply_MembersInjector implements MembersInjector<WorkOrderApply> {
  private final MembersInjector<LTBaseRefreshFragment<WorkOrderApplyContract.Presenter>>
      supertypeInjector;

  private final Provider<WorkOrderApplyPresenter> workOrderApplyPresenterProvider;

  public WorkOrderApply_MembersInjector(
      MembersInjector<LTBaseRefreshFragment<WorkOrderApplyContract.Presenter>> supertypeInjector,
      Provider<WorkOrderApplyPresenter> workOrderApplyPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert workOrderApplyPresenterProvider != null;
    this.workOrderApplyPresenterProvider = workOrderApplyPresenterProvider;
  }

  @Override
  public void injectMembers(WorkOrderApply instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields are filled before the subclass field, matching the order of the class
    // hierarchy.
    supertypeInjector.injectMembers(instance);
    // The provider is asked again on each call; with WorkOrderApplyPresenter_Factory behind it,
    // every injection gets a newly constructed presenter.
    instance.workOrderApplyPresenter = workOrderApplyPresenterProvider.get();
  }

  public static MembersInjector<WorkOrderApply> create(
      MembersInjector<LTBaseRefreshFragment<WorkOrderApplyContract.Presenter>> supertypeInjector,
      Provider<WorkOrderApplyPresenter> workOrderApplyPresenterProvider) {
    return new WorkOrderApply_MembersInjector(supertypeInjector, workOrderApplyPresenterProvider);
  }
}
