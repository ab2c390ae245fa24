/*
 * Sets a StandBookListActivity's injectable fields in two steps. The supertype injector covers
 * LTBaseRefreshActivity's fields, and then mPresenter receives the provider's value. The list
 * component builds it through create, passing a no-op supertype injector.
 */
package com.org.humbo.activity.standbooklist;

import com.org.humbo.base.LTBaseRefreshActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandBookListActivity_MembersInjector
    implements MembersInjector<StandBookListActivity> {
  private final MembersInjector<LTBaseRefreshActivity<StandBookListContract.Presenter>>
      supertypeInjector;
  private final Provider<StandBookListPresenter> mPresenterProvider;

  public StandBookListActivity_MembersInjector(
      MembersInjector<LTBaseRefreshActivity<StandBookListContract.Presenter>> supertypeInjector,
      Provider<StandBookListPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(StandBookListActivity instance) {
    // Null targets fail at once, before either step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class fields are filled before the subclass field.
    supertypeInjector.injectMembers(instance);
    // One provider call per injection; the provider decides whether this is a new presenter or a
    // shared one.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<StandBookListActivity> create(
      MembersInjector<LTBaseRefreshActivity<StandBookListContract.Presenter>> supertypeInjector,
      Provider<StandBookListPresenter> mPresenterProvider) {
    return new StandBookListActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
