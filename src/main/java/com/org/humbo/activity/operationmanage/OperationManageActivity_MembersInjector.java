/*
 * Fills the activity's injected fields: first whatever the base-activity injector handles, then
 * the presenter field from the provider, so base-class fields are set before this class's. create
 * is the factory the component uses. The constructor keeps both collaborators for every later
 * injectMembers call.
 */
package com.org.humbo.activity.operationmanage;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationManageActivity_MembersInjector
    implements MembersInjector<OperationManageActivity> {
  private final MembersInjector<LTBaseActivity<OperationManageContract.Presenter>> supertypeInjector;
  private final Provider<OperationManagePresenter> operationManagePresenterProvider;

  public OperationManageActivity_MembersInjector(
      MembersInjector<LTBaseActivity<OperationManageContract.Presenter>> supertypeInjector,
      Provider<OperationManagePresenter> operationManagePresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert operationManagePresenterProvider != null;
    this.operationManagePresenterProvider = operationManagePresenterProvider;
  }

  @Override
  public void injectMembers(OperationManageActivity instance) {
    // A null activity is rejected before the supertype injector ever sees it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is queried on each injection, so the field takes whatever instance the provider
    // yields at that call.
    instance.operationManagePresenter = operationManagePresenterProvider.get();
  }

  public static MembersInjector<OperationManageActivity> create(
      MembersInjector<LTBaseActivity<OperationManageContract.Presenter>> supertypeInjector,
      Provider<OperationManagePresenter> operationManagePresenterProvider) {
    return new OperationManageActivity_MembersInjector(
        supertypeInjector, operationManagePresenterProvider);
  }
}
