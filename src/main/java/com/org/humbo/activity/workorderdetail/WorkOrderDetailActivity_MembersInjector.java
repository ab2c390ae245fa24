/*
 * Holds an injector for the LTBaseActivity members and a provider for the presenter, and applies
 * both to one activity instance. create is the static way to pair them.
 */
package com.org.humbo.activity.workorderdetail;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects WorkOrderDetailActivity: first the LTBaseActivity members, then mPresenter.
 */
public final class WorkOrderDetailActivity_MembersInjector
    implements MembersInjector<WorkOrderDetailActivity> {
  private final MembersInjector<LTBaseActivity<WorkOrderDetailContract.Presenter>>
      supertypeInjector;
  private final Provider<WorkOrderDetailPresenter> mPresenterProvider;

  public WorkOrderDetailActivity_MembersInjector(
      MembersInjector<LTBaseActivity<WorkOrderDetailContract.Presenter>> supertypeInjector,
      Provider<WorkOrderDetailPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(WorkOrderDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are set first, before mPresenter is assigned.
    supertypeInjector.injectMembers(instance);
    // Calls get() once per injection. Whether repeated injections share a presenter depends on the
    // provider passed in.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<WorkOrderDetailActivity> create(
      MembersInjector<LTBaseActivity<WorkOrderDetailContract.Presenter>> supertypeInjector,
      Provider<WorkOrderDetailPresenter> mPresenterProvider) {
    return new WorkOrderDetailActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
