/*
 * Fills a WorkOrderActivity's injected fields. It first runs the injector for the
 * LTBaseRefreshActivity supertype, then sets workOrderPresenter from the provider. The component
 * supplies a no-op supertype injector and the presenter factory.
 */
package com.org.humbo.activity.workorder;

import com.org.humbo.base.LTBaseRefreshActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderActivity_MembersInjector implements MembersInjector<WorkOrderActivity> {
  private final MembersInjector<LTBaseRefreshActivity<WorkOrderContract.Presenter>> supertypeInjector;
  private final Provider<WorkOrderPresenter> workOrderPresenterProvider;

  public WorkOrderActivity_MembersInjector(
      MembersInjector<LTBaseRefreshActivity<WorkOrderContract.Presenter>> supertypeInjector,
      Provider<WorkOrderPresenter> workOrderPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert workOrderPresenterProvider != null;
    this.workOrderPresenterProvider = workOrderPresenterProvider;
  }

  @Override
  public void injectMembers(WorkOrderActivity instance) {
    // A null activity is rejected before either step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are handled first, so the subclass's own field is assigned last.
    supertypeInjector.injectMembers(instance);
    // The provider is asked anew on each call, so with the factory the component supplies, every
    // injection gets a fresh presenter.
    instance.workOrderPresenter = workOrderPresenterProvider.get();
  }

  public static MembersInjector<WorkOrderActivity> create(
      MembersInjector<LTBaseRefreshActivity<WorkOrderContract.Presenter>> supertypeInjector,
      Provider<WorkOrderPresenter> workOrderPresenterProvider) {
    return new WorkOrderActivity_MembersInjector(supertypeInjector, workOrderPresenterProvider);
  }
}
