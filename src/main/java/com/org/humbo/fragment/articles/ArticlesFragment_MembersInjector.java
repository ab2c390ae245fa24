/*
 * Fills an ArticlesFragment's injected fields. It first runs the injector for the base fragment
 * type, then sets mPresenter from the presenter provider. create is a static shortcut for the
 * constructor; the component passes it a no-op base injector and its presenter provider.
 */
package com.org.humbo.fragment.articles;

import com.org.humbo.base.LTBaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlesFragment_MembersInjector implements MembersInjector<ArticlesFragment> {
  private final MembersInjector<LTBaseFragment<ArticlesContract.Presenter>> supertypeInjector;

  private final Provider<ArticlesPresenter> mPresenterProvider;

  public ArticlesFragment_MembersInjector(
      MembersInjector<LTBaseFragment<ArticlesContract.Presenter>> supertypeInjector,
      Provider<ArticlesPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ArticlesFragment instance) {
    // A null fragment fails immediately, before the base injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Calls get() on every injection. With ArticlesPresenter_Factory as the provider, that means
    // each injected fragment receives a newly built presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ArticlesFragment> create(
      MembersInjector<LTBaseFragment<ArticlesContract.Presenter>> supertypeInjector,
      Provider<ArticlesPresenter> mPresenterProvider) {
    return new ArticlesFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
