/*
 * Fills a WorkOderApprove's injectable fields: first whatever the base fragment class needs,
 * through the supertype injector, then the presenter field from its provider. The component passes
 * a no-op supertype injector, so in practice only the presenter field is set.
 */
package com.org.humbo.fragment.workoderapprove;

import com.org.humbo.base.LTBaseRefreshFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOderApprove_MembersInjector implements MembersInjector<WorkOderApprove> {
  private final MembersInjector<LTBaseRefreshFragment<WorkOderApproveContract.Presenter>>
      supertypeInjector;
  private final Provider<WorkOderApprovePresenter> workOderApprovePresenterProvider;

  public WorkOderApprove_MembersInjector(
      MembersInjector<LTBaseRefreshFragment<WorkOderApproveContract.Presenter>> supertypeInjector,
      Provider<WorkOderApprovePresenter> workOderApprovePresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert workOderApprovePresenterProvider != null;
    this.workOderApprovePresenterProvider = workOderApprovePresenterProvider;
  }

  @Override
  public void injectMembers(WorkOderApprove instance) {
    // A null fragment is rejected before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before the subclass field, matching the
    // superclass-to-subclass order of construction.
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider, and the presenter factory makes a new presenter every time, so
    // injecting twice replaces the presenter.
    instance.workOderApprovePresenter = workOderApprovePresenterProvider.get();
  }

  public static MembersInjector<WorkOderApprove> create(
      MembersInjector<LTBaseRefreshFragment<WorkOderApproveContract.Presenter>> supertypeInjector,
      Provider<WorkOderApprovePresenter> workOderApprovePresenterProvider) {
    return new WorkOderApprove_MembersInjector(
        supertypeInjector, workOderApprovePresenterProvider);
  }
}
