/*
 * Fills the injected fields of an ApprovalActivity. It first runs the base-class injector, then
 * sets approvalPresenter from its provider. DaggerApprovalComponent builds it through create and
 * calls injectMembers from inject.
 */
package com.org.humbo.activity.approvalpage;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalActivity_MembersInjector implements MembersInjector<ApprovalActivity> {
  private final MembersInjector<LTBaseActivity<ApprovalContract.Presenter>> supertypeInjector;
  private final Provider<ApprovalPresenter> approvalPresenterProvider;

  public ApprovalActivity_MembersInjector(
      MembersInjector<LTBaseActivity<ApprovalContract.Presenter>> supertypeInjector,
      Provider<ApprovalPresenter> approvalPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert approvalPresenterProvider != null;
    this.approvalPresenterProvider = approvalPresenterProvider;
  }

  @Override
  public void injectMembers(ApprovalActivity instance) {
    // A null target is rejected before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, and the subclass field is assigned after them.
    supertypeInjector.injectMembers(instance);
    // Each call takes a fresh get() from the provider. With ApprovalPresenter_Factory as that
    // provider, every injection builds a new presenter.
    instance.approvalPresenter = approvalPresenterProvider.get();
  }

  public static MembersInjector<ApprovalActivity> create(
      MembersInjector<LTBaseActivity<ApprovalContract.Presenter>> supertypeInjector,
      Provider<ApprovalPresenter> approvalPresenterProvider) {
    return new ApprovalActivity_MembersInjector(supertypeInjector, approvalPresenterProvider);
  }
}
