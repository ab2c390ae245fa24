/*
 * Injects a WorkOrderFragment by first running the injector for its LTBaseRefreshFragment
 * supertype, then assigning mPresenter a value fetched from the provider on each call.
 */
package com.org.humbo.fragment.workorder;

import com.org.humbo.base.LTBaseRefreshFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderFragment_MembersInjector implements MembersInjector<WorkOrderFragment> {
  private final MembersInjector<LTBaseRefreshFragment<WorkOrderContract.Presenter>> supertypeInjector;
  private final Provider<WorkOrderPresenter> mPresenterProvider;

  public WorkOrderFragment_MembersInjector(
      MembersInjector<LTBaseRefreshFragment<WorkOrderContract.Presenter>> supertypeInjector,
      Provider<WorkOrderPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(WorkOrderFragment instance) {
    // Rejects null before anything is injected. The supertype runs first, so base-class fields are
    // set before the subclass field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<WorkOrderFragment> create(
      MembersInjector<LTBaseRefreshFragment<WorkOrderContract.Presenter>> supertypeInjector,
      Provider<WorkOrderPresenter> mPresenterProvider) {
    return new WorkOrderFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
