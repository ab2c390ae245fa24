/*
 * Fills the article type activity's injectable fields. It first delegates to the injector for its
 * refresh-activity superclass, then assigns a presenter from the provider. The provider is asked
 * on every injection, so each call assigns whatever instance the provider returns at that moment.
 */
package com.org.humbo.activity.articlestype;

import com.org.humbo.base.LTBaseRefreshActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlesTypeActivity_MembersInjector implements MembersInjector<ArticlesTypeActivity> {
  private final MembersInjector<LTBaseRefreshActivity<ArticlesTypeContract.Presenter>> supertypeInjector;

  private final Provider<ArticlesTypePresenter> mPresenterProvider;

  public ArticlesTypeActivity_MembersInjector(
      MembersInjector<LTBaseRefreshActivity<ArticlesTypeContract.Presenter>> supertypeInjector,
      Provider<ArticlesTypePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ArticlesTypeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injects the superclass members before the activity's own presenter field; the type component
    // supplies a no-op injector for that step.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ArticlesTypeActivity> create(
      MembersInjector<LTBaseRefreshActivity<ArticlesTypeContract.Presenter>> supertypeInjector,
      Provider<ArticlesTypePresenter> mPresenterProvider) {
    return new ArticlesTypeActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
