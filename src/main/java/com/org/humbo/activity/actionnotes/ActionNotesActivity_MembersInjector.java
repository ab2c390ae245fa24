/*
 * Fills the injected fields of ActionNotesActivity in two steps: it first passes the instance to
 * the injector for its LTBaseRefreshActivity supertype, then sets actionNotesPresenter from the
 * provider. create is a static factory that only calls the constructor.
 */
package com.org.humbo.activity.actionnotes;

import com.org.humbo.base.LTBaseRefreshActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionNotesActivity_MembersInjector
    implements MembersInjector<ActionNotesActivity> {
  private final MembersInjector<LTBaseRefreshActivity<ActionNotesContract.Presenter>>
      supertypeInjector;
  private final Provider<ActionNotesPresenter> actionNotesPresenterProvider;

  public ActionNotesActivity_MembersInjector(
      MembersInjector<LTBaseRefreshActivity<ActionNotesContract.Presenter>> supertypeInjector,
      Provider<ActionNotesPresenter> actionNotesPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored
    // without any check.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert actionNotesPresenterProvider != null;
    this.actionNotesPresenterProvider = actionNotesPresenterProvider;
  }

  @Override
  public void injectMembers(ActionNotesActivity instance) {
    if (instance == null) {
      // A null activity is rejected before either step runs.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype step runs first, so base-class fields are set before the presenter.
    supertypeInjector.injectMembers(instance);
    // The provider's scope decides whether this is a new presenter or a shared one.
    instance.actionNotesPresenter = actionNotesPresenterProvider.get();
  }

  public static MembersInjector<ActionNotesActivity> create(
      MembersInjector<LTBaseRefreshActivity<ActionNotesContract.Presenter>> supertypeInjector,
      Provider<ActionNotesPresenter> actionNotesPresenterProvider) {
    return new ActionNotesActivity_MembersInjector(supertypeInjector, actionNotesPresenterProvider);
  }
}
