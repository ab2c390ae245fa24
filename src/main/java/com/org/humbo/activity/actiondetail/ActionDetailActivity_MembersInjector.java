/*
 * Injects an ActionDetailActivity's dependencies. It first runs the injector for its
 * LTBaseActivity supertype, then sets the actionDetailPresenter field from a provider. Each
 * injectMembers call asks the provider again, so whether instances are shared depends on that
 * provider's scope.
 */
package com.org.humbo.activity.actiondetail;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionDetailActivity_MembersInjector
    implements MembersInjector<ActionDetailActivity> {
  private final MembersInjector<LTBaseActivity<ActionDetailContract.Presenter>> supertypeInjector;
  private final Provider<ActionDetailPresenter> actionDetailPresenterProvider;

  public ActionDetailActivity_MembersInjector(
      MembersInjector<LTBaseActivity<ActionDetailContract.Presenter>> supertypeInjector,
      Provider<ActionDetailPresenter> actionDetailPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.actionDetailPresenterProvider = actionDetailPresenterProvider;
  }

  @Override
  public void injectMembers(ActionDetailActivity instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first so base-class fields are in place before the subclass field is set.
    supertypeInjector.injectMembers(instance);
    instance.actionDetailPresenter = actionDetailPresenterProvider.get();
  }

  public static MembersInjector<ActionDetailActivity> create(
      MembersInjector<LTBaseActivity<ActionDetailContract.Presenter>> supertypeInjector,
      Provider<ActionDetailPresenter> actionDetailPresenterProvider) {
    return new ActionDetailActivity_MembersInjector(supertypeInjector, actionDetailPresenterProvider);
  }
}
