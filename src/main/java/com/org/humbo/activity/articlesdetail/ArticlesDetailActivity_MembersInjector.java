/*
 * Injects an ArticlesDetailActivity. It rejects a null instance, runs the base-class injector
 * first, then sets mPresenter from its provider, so base members are in place before the subclass
 * field.
 */
package com.org.humbo.activity.articlesdetail;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlesDetailActivity_MembersInjector
    implements MembersInjector<ArticlesDetailActivity> {
  private final MembersInjector<LTBaseActivity<ArticlesDetailContract.Presenter>>
      supertypeInjector;
  private final Provider<ArticlesDetailPresenter> mPresenterProvider;

  public ArticlesDetailActivity_MembersInjector(
      MembersInjector<LTBaseActivity<ArticlesDetailContract.Presenter>> supertypeInjector,
      Provider<ArticlesDetailPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ArticlesDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static entry point the component uses to create this injector from the two dependencies.
   */
  public static MembersInjector<ArticlesDetailActivity> create(
      MembersInjector<LTBaseActivity<ArticlesDetailContract.Presenter>> supertypeInjector,
      Provider<ArticlesDetailPresenter> mPresenterProvider) {
    return new ArticlesDetailActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
