/*
 * Fills the activity's injected fields. It first runs the supertype injector for fields declared
 * in LTBaseRefreshActivity, then sets mPresenter from its provider. Each call asks the provider
 * again, so injecting twice replaces the presenter.
 */
package com.org.humbo.activity.deskaction;

import com.org.humbo.base.LTBaseRefreshActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeskActionAtivity_MembersInjector implements MembersInjector<DeskActionAtivity> {
  private final MembersInjector<LTBaseRefreshActivity<DeskActionContract.Presenter>> supertypeInjector;
  private final Provider<DeskActionPresenter> mPresenterProvider;

  public DeskActionAtivity_MembersInjector(
      MembersInjector<LTBaseRefreshActivity<DeskActionContract.Presenter>> supertypeInjector,
      Provider<DeskActionPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DeskActionAtivity instance) {
    // A null instance is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected first, and the subclass's own field after them.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<DeskActionAtivity> create(
      MembersInjector<LTBaseRefreshActivity<DeskActionContract.Presenter>> supertypeInjector,
      Provider<DeskActionPresenter> mPresenterProvider) {

    return new DeskActionAtivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
