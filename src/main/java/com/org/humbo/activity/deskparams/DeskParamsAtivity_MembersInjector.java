/*
 * Injects DeskParamsAtivity: it first runs the LTBaseActivity supertype injector, then sets
 * mPresenter from the presenter provider, calling get once per injectMembers.
 */
package com.org.humbo.activity.deskparams;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeskParamsAtivity_MembersInjector
    implements MembersInjector<DeskParamsAtivity> {
  private final MembersInjector<LTBaseActivity<DeskParamsContract.Presenter>>
      supertypeInjector;
  private final Provider<DeskParamsPresenter> mPresenterProvider;

  public DeskParamsAtivity_MembersInjector(
      MembersInjector<LTBaseActivity<DeskParamsContract.Presenter>>   supertypeInjector,
      Provider<DeskParamsPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DeskParamsAtivity instance) {
    // A null instance is rejected before anything is injected, and the supertype goes first so
    // base-class fields are set before the subclass's own.
    if (instance == null) {      throw new NullPointerException(
        "Cannot inject members into a null reference");    } else {      supertypeInjector.injectMembers(instance);
      // Each injection asks the provider again, so whether two activities share a presenter
      // depends on the provider passed to create.
      instance.mPresenter = mPresenterProvider.get();
    }
  }

  public static MembersInjector<DeskParamsAtivity> create(
      MembersInjector<LTBaseActivity<DeskParamsContract.Presenter>> supertypeInjector,
      Provider<DeskParamsPresenter> mPresenterProvider) {    return new DeskParamsAtivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
