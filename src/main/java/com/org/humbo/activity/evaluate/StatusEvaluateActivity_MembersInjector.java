/*
 * Fills the injectable fields of a StatusEvaluateActivity. injectMembers rejects null, runs the
 * supertype injector for base-class fields first, and then sets statusEvaluatePresenter from its
 * provider. The static create() is how the component obtains an instance.
 */
package com.org.humbo.activity.evaluate;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusEvaluateActivity_MembersInjector
    implements MembersInjector<StatusEvaluateActivity> {
  private final MembersInjector<LTBaseActivity<StatusEvaluateContract.Presenter>> supertypeInjector;
  private final Provider<StatusEvaluatePresenter> statusEvaluatePresenterProvider;

  public StatusEvaluateActivity_MembersInjector(
      MembersInjector<LTBaseActivity<StatusEvaluateContract.Presenter>> supertypeInjector,
      Provider<StatusEvaluatePresenter> statusEvaluatePresenterProvider) {
    // The asserts run only when assertions are enabled; otherwise a null argument surfaces later
    // as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert statusEvaluatePresenterProvider != null;
    this.statusEvaluatePresenterProvider = statusEvaluatePresenterProvider;
  }

  @Override
  public void injectMembers(StatusEvaluateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this class's own field, so superclass injection is
    // complete when the presenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.statusEvaluatePresenter = statusEvaluatePresenterProvider.get();
  }

  public static MembersInjector<StatusEvaluateActivity> create(
      MembersInjector<LTBaseActivity<StatusEvaluateContract.Presenter>> supertypeInjector,
      Provider<StatusEvaluatePresenter> statusEvaluatePresenterProvider) {
    return new StatusEvaluateActivity_MembersInjector(
        supertypeInjector, statusEvaluatePresenterProvider);
  }
}
