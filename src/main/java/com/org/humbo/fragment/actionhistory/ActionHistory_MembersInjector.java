/*
 * Fills an ActionHistory's injected fields: first whatever the supertype injector sets, then
 * actionHistoryPresenter from its provider. Each injectMembers call asks the provider afresh, so
 * the fragment receives whatever presenter the provider returns that time.
 */
package com.org.humbo.fragment.actionhistory;

import com.org.humbo.base.LTBaseRefreshFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionHistory_MembersInjector implements MembersInjector<ActionHistory> {
  private final MembersInjector<LTBaseRefreshFragment<ActionHistoryContract.Presenter>>
      supertypeInjector;
  private final Provider<ActionHistoryPresenter> actionHistoryPresenterProvider;

  public ActionHistory_MembersInjector(
      MembersInjector<LTBaseRefreshFragment<ActionHistoryContract.Presenter>> supertypeInjector,
      Provider<ActionHistoryPresenter> actionHistoryPresenterProvider) {
    // These checks apply only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert actionHistoryPresenterProvider != null;
    this.actionHistoryPresenterProvider = actionHistoryPresenterProvider;
  }

  @Override
  public void injectMembers(ActionHistory instance) {
    // A null instance is rejected before either injector runs, so no partial injection can happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs first, so base-class fields are set before the subclass field.
    supertypeInjector.injectMembers(instance);
    instance.actionHistoryPresenter = actionHistoryPresenterProvider.get();
  }

  public static MembersInjector<ActionHistory> create(
      MembersInjector<LTBaseRefreshFragment<ActionHistoryContract.Presenter>> supertypeInjector,
      Provider<ActionHistoryPresenter> actionHistoryPresenterProvider) {
    return new ActionHistory_MembersInjector(supertypeInjector, actionHistoryPresenterProvider);
  }
}
