/*
 * Dagger members injector for the history activity. It first lets the supertype injector fill the
 * fields of LTBaseRefreshActivity, then sets mPresenter from the presenter provider. A null
 * instance is rejected with a NullPointerException before either step.
 */
package com.org.humbo.activity.articles;

import com.org.humbo.base.LTBaseRefreshActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlesHistoryActivity_MembersInjector implements MembersInjector<ArticlesHistoryActivity> {
  private final MembersInjector<LTBaseRefreshActivity<ArticlesHistoryContract.Presenter>> supertypeInjector;

  private final Provider<ArticlesHistoryPresenter> mPresenterProvider;

  public ArticlesHistoryActivity_MembersInjector(
      MembersInjector<LTBaseRefreshActivity<ArticlesHistoryContract.Presenter>> supertypeInjector,
      Provider<ArticlesHistoryPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ArticlesHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled before this class's own, so the base class's injected state
    // already exists when mPresenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ArticlesHistoryActivity> create(
      MembersInjector<LTBaseRefreshActivity<ArticlesHistoryContract.Presenter>> supertypeInjector,
      Provider<ArticlesHistoryPresenter> mPresenterProvider) {
    return new ArticlesHistoryActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
