/*
 * Sets the injected field of an ActionFragment. injectMembers first runs the injector for the
 * LTBaseRefreshFragment supertype, then sets actionPresenter from its provider. As wired in
 * DaggerActionComponent, that provider builds a new presenter on each get.
 */
package com.org.humbo.fragment.action;

import com.org.humbo.base.LTBaseRefreshFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionFragment_MembersInjector implements MembersInjector<ActionFragment> {
  private final MembersInjector<LTBaseRefreshFragment<ActionContract.Presenter>> supertypeInjector;
  private final Provider<ActionPresenter> actionPresenterProvider;

  public ActionFragment_MembersInjector(
      MembersInjector<LTBaseRefreshFragment<ActionContract.Presenter>> supertypeInjector,
      Provider<ActionPresenter> actionPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.actionPresenterProvider = actionPresenterProvider;
  }

  @Override
  public void injectMembers(ActionFragment instance) {
    // A null instance throws at once, before the supertype injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype goes first, so inherited fields are set before this class's own.
    supertypeInjector.injectMembers(instance);
    instance.actionPresenter = actionPresenterProvider.get();
  }

  public static MembersInjector<ActionFragment> create(
      MembersInjector<LTBaseRefreshFragment<ActionContract.Presenter>> supertypeInjector,
      Provider<ActionPresenter> actionPresenterProvider) {
    return new ActionFragment_MembersInjector(supertypeInjector, actionPresenterProvider);
  }
}
