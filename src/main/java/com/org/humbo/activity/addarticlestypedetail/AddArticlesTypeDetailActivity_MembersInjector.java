/*
 * Sets the presenter on an AddArticlesTypeDetailActivity for Dagger injection. The supertype
 * injector first handles the LTBaseActivity members, and then a presenter taken from the provider
 * is assigned to mPresenter. Both collaborators are fixed at construction and reused for every
 * injection.
 */
package com.org.humbo.activity.addarticlestypedetail;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddArticlesTypeDetailActivity_MembersInjector implements MembersInjector<AddArticlesTypeDetailActivity> {
  private final MembersInjector<LTBaseActivity<AddArticlesTypeDetailContract.Presenter>> supertypeInjector;
  private final Provider<AddArticlesTypeDetailPresenter> mPresenterProvider;

  public AddArticlesTypeDetailActivity_MembersInjector(
      MembersInjector<LTBaseActivity<AddArticlesTypeDetailContract.Presenter>> supertypeInjector, Provider<AddArticlesTypeDetailPresenter> mPresenterProvider) {  
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(AddArticlesTypeDetailActivity instance) {  
    // A null target fails fast with NullPointerException before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked again on each call, so whether activities share a presenter depends on
    // the provider that was passed in.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<AddArticlesTypeDetailActivity> create(
      MembersInjector<LTBaseActivity<AddArticlesTypeDetailContract.Presenter>> supertypeInjector, Provider<AddArticlesTypeDetailPresenter> mPresenterProvider) {  
      return new AddArticlesTypeDetailActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
