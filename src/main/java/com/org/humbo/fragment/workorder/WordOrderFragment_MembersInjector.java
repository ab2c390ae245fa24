/*
 * Fills a WordOrderFragment's injected members in two steps. Inherited members come first, through
 * the supertype injector, and then the wordOrderPresenter field is set from its provider. The
 * component passes a no-op supertype injector, so in practice only the presenter field changes.
 */
package com.org.humbo.fragment.workorder;

import com.org.humbo.base.LTBaseRefreshFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordOrderFragment_MembersInjector implements MembersInjector<WordOrderFragment> {
  private final MembersInjector<LTBaseRefreshFragment<WordOrderContract.Presenter>>
      supertypeInjector;
  private final Provider<WordOrderPresenter> wordOrderPresenterProvider;

  public WordOrderFragment_MembersInjector(
      MembersInjector<LTBaseRefreshFragment<WordOrderContract.Presenter>> supertypeInjector,
      Provider<WordOrderPresenter> wordOrderPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert wordOrderPresenterProvider != null;
    this.wordOrderPresenterProvider = wordOrderPresenterProvider;
  }

  @Override
  public void injectMembers(WordOrderFragment instance) {
    // Null is rejected up front, before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call pulls from the provider, so every injected fragment gets whatever instance the
    // provider returns at that moment.
    instance.wordOrderPresenter = wordOrderPresenterProvider.get();
  }

  public static MembersInjector<WordOrderFragment> create(
      MembersInjector<LTBaseRefreshFragment<WordOrderContract.Presenter>> supertypeInjector,
      Provider<WordOrderPresenter> wordOrderPresenterProvider) {
    return new WordOrderFragment_MembersInjector(supertypeInjector, wordOrderPresenterProvider);
  }
}
