/*
 * Fills the injectable fields of a RePairDetailActivity. It first runs the injector for the
 * LTBaseActivity supertype, then sets mPresenter from a provider of RePairDetailPresenter, and
 * create is the static way a component supplies both collaborators.
 */
package com.org.humbo.activity.repairdetail;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RePairDetailActivity_MembersInjector implements MembersInjector<RePairDetailActivity> {
  private final MembersInjector<LTBaseActivity<RePairDetailContract.Presenter>>
      supertypeInjector;
  private final Provider<RePairDetailPresenter> mPresenterProvider;

  public RePairDetailActivity_MembersInjector(
      MembersInjector<LTBaseActivity<RePairDetailContract.Presenter>> supertypeInjector,
      Provider<RePairDetailPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(RePairDetailActivity instance) {
    // A null target is rejected before either injector runs, so an activity is never left half
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields go in first and mPresenter last. The provider is asked again on every call,
    // so whether activities share a presenter depends on the provider passed in.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<RePairDetailActivity> create(
      MembersInjector<LTBaseActivity<RePairDetailContract.Presenter>> supertypeInjector,
      Provider<RePairDetailPresenter> mPresenterProvider) {
    return new RePairDetailActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
