/*
 * Fills an AddArticlesActivity's injectable state in two steps. The supertype injector runs first
 * on its LTBaseActivity part, and then the mPresenter field is set from the presenter provider.
 * The component obtains this injector through create() and calls injectMembers() from its inject
 * method.
 */
package com.org.humbo.activity.addarticles;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddArticlesActivity_MembersInjector
    implements MembersInjector<AddArticlesActivity> {
  private final MembersInjector<LTBaseActivity<AddArticlesContract.Presenter>> supertypeInjector;

  private final Provider<AddArticlesPresenter> mPresenterProvider;

  public AddArticlesActivity_MembersInjector(
      MembersInjector<LTBaseActivity<AddArticlesContract.Presenter>> supertypeInjector,
      Provider<AddArticlesPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(AddArticlesActivity instance) {
    // A null activity fails fast, before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are set first and the subclass field last.
    supertypeInjector.injectMembers(instance);
    // The provider is asked again on every call. Whether each activity gets a new presenter
    // depends on that provider; AddArticlesPresenter_Factory builds a new one each time.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<AddArticlesActivity> create(
      MembersInjector<LTBaseActivity<AddArticlesContract.Presenter>> supertypeInjector,
      Provider<AddArticlesPresenter> mPresenterProvider) {
    return new AddArticlesActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
