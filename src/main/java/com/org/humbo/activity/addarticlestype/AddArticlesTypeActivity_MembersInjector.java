/*
 * Injects an AddArticlesTypeActivity by running the supertype injector on its LTBaseActivity part
 * and then assigning mPresenter from the presenter provider. It is built through create() and used
 * by the component's inject method.
 */
package com.org.humbo.activity.addarticlestype;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddArticlesTypeActivity_MembersInjector
    implements MembersInjector<AddArticlesTypeActivity> {
  private final MembersInjector<LTBaseActivity<AddArticlesTypeContract.Presenter>> supertypeInjector;

  private final Provider<AddArticlesTypePresenter> mPresenterProvider;

  public AddArticlesTypeActivity_MembersInjector(
      MembersInjector<LTBaseActivity<AddArticlesTypeContract.Presenter>> supertypeInjector,
      Provider<AddArticlesTypePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(AddArticlesTypeActivity instance) {
    // A null activity throws before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class members are injected first, and the presenter field is assigned afterward.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again. With AddArticlesTypePresenter_Factory, that means a
    // newly built presenter every time.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<AddArticlesTypeActivity> create(
      MembersInjector<LTBaseActivity<AddArticlesTypeContract.Presenter>> supertypeInjector,
      Provider<AddArticlesTypePresenter> mPresenterProvider) {
    return new AddArticlesTypeActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
