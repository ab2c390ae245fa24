/*
 * Injects WorkOrderBuildActivity by first running the supertype injector for fields declared on
 * LTBaseRefreshActivity, then assigning mPresenter from the presenter provider.
 */
package com.org.humbo.activity.workorderbuild;

import com.org.humbo.base.LTBaseRefreshActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderBuildActivity_MembersInjector
    implements MembersInjector<WorkOrderBuildActivity> {
  private final MembersInjector<LTBaseRefreshActivity<WorkOrderBuildContract.Presenter>>
      supertypeInjector;
  private final Provider<WorkOrderBuildPresenter> mPresenterProvider;

  public WorkOrderBuildActivity_MembersInjector(
      MembersInjector<LTBaseRefreshActivity<WorkOrderBuildContract.Presenter>> supertypeInjector,
      Provider<WorkOrderBuildPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(WorkOrderBuildActivity instance) {
    // A null activity is rejected up front with a clear message rather than failing inside the
    // supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call takes a fresh get from the provider, so injecting twice replaces the presenter
    // with another instance whenever the provider is unscoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<WorkOrderBuildActivity> create(
      MembersInjector<LTBaseRefreshActivity<WorkOrderBuildContract.Presenter>> supertypeInjector,
      Provider<WorkOrderBuildPresenter> mPresenterProvider) {
    return new WorkOrderBuildActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
