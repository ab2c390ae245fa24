/*
 * Fills the injectable fields of a StandBookDetailActivity in two steps. The supertype injector
 * handles fields declared on LTBaseActivity, and then the activity's own mPresenter is set from
 * the presenter provider. create is the static entry point for wiring the two collaborators into
 * one injector.
 */
package com.org.humbo.activity.standbookdetail;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandBookDetailActivity_MembersInjector
    implements MembersInjector<StandBookDetailActivity> {
  private final MembersInjector<LTBaseActivity<StandBookDetailContract.Presenter>>
      supertypeInjector;
  private final Provider<StandBookDetailPresenter> mPresenterProvider;

  public StandBookDetailActivity_MembersInjector(
      MembersInjector<LTBaseActivity<StandBookDetailContract.Presenter>> supertypeInjector,
      Provider<StandBookDetailPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(StandBookDetailActivity instance) {
    // A null target is rejected before either injector runs, so nothing is partially injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields go first, so the subclass assignment below always runs after them.
    supertypeInjector.injectMembers(instance);
    // Each injection pulls one value from the provider, and that provider decides whether it is a
    // new presenter or a shared one.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<StandBookDetailActivity> create(
      MembersInjector<LTBaseActivity<StandBookDetailContract.Presenter>> supertypeInjector,
      Provider<StandBookDetailPresenter> mPresenterProvider) {
    return new StandBookDetailActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
