/*
 * Fills an ActionAnalysisActivity's injected fields. It first runs the injector for the base
 * activity type, then sets the presenter field from its provider. create is the factory the
 * component uses to build it.
 */
package com.org.humbo.activity.actionanalysis;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionAnalysisActivity_MembersInjector implements MembersInjector<ActionAnalysisActivity> {
  private final MembersInjector<LTBaseActivity<ActionAnalysisContract.Presenter>> supertypeInjector;
  private final Provider<ActionAnalysisPresenter> actionAnalysisPresenterProvider;

  public ActionAnalysisActivity_MembersInjector(
      MembersInjector<LTBaseActivity<ActionAnalysisContract.Presenter>> supertypeInjector,
      Provider<ActionAnalysisPresenter> actionAnalysisPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert actionAnalysisPresenterProvider != null;
    this.actionAnalysisPresenterProvider = actionAnalysisPresenterProvider;
  }

  @Override
  public void injectMembers(ActionAnalysisActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call takes a fresh value from the provider; with the component's unscoped factory, this
    // is a new presenter.
    instance.actionAnalysisPresenter = actionAnalysisPresenterProvider.get();
  }

  public static MembersInjector<ActionAnalysisActivity> create(
      MembersInjector<LTBaseActivity<ActionAnalysisContract.Presenter>> supertypeInjector,
      Provider<ActionAnalysisPresenter> actionAnalysisPresenterProvider) {
    return new ActionAnalysisActivity_MembersInjector(
        supertypeInjector, actionAnalysisPresenterProvider);
  }
}
