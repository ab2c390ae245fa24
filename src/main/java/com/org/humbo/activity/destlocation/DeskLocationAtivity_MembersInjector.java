/*
 * Fills the injectable field of the desk-location activity: injectMembers first runs the injector
 * for the LTBaseActivity supertype, then assigns mPresenter from the presenter provider. The
 * component passes a no-op supertype injector, so in practice only mPresenter is set.
 */
package com.org.humbo.activity.destlocation;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeskLocationAtivity_MembersInjector implements MembersInjector<DeskLocationAtivity> {
  private final MembersInjector<LTBaseActivity<DeskLocationContract.Presenter>> supertypeInjector;

  private final Provider<DeskLocationPresenter> mPresenterProvider;

  public DeskLocationAtivity_MembersInjector(
      MembersInjector<LTBaseActivity<DeskLocationContract.Presenter>> supertypeInjector,
      Provider<DeskLocationPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DeskLocationAtivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again; with the unscoped factory behind it, this builds a new
    // presenter per injection.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<DeskLocationAtivity> create(
      MembersInjector<LTBaseActivity<DeskLocationContract.Presenter>> supertypeInjector,
      Provider<DeskLocationPresenter> mPresenterProvider) {
    return new DeskLocationAtivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
