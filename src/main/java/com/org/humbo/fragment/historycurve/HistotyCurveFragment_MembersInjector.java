/*
 * Injects a HistotyCurveFragment by running the base refresh fragment's injector first and then
 * assigning mPresenter from the presenter provider. The component builds this injector through the
 * static create method, passing a no-op base injector.
 */
package com.org.humbo.fragment.historycurve;

import com.org.humbo.base.LTBaseRefreshFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistotyCurveFragment_MembersInjector implements MembersInjector<HistotyCurveFragment> {
  /**
   * Injects fields declared on the generic base refresh fragment type.
   */
  private final MembersInjector<LTBaseRefreshFragment<HistotyCurveContract.Presenter>> supertypeInjector;

  private final Provider<HistotyCurvePresenter> mPresenterProvider;

  public HistotyCurveFragment_MembersInjector(
      MembersInjector<LTBaseRefreshFragment<HistotyCurveContract.Presenter>> supertypeInjector,
      Provider<HistotyCurvePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(HistotyCurveFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base runs first and the subclass field second, so anything a base injector wrote to
    // mPresenter would be overwritten on the next line.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<HistotyCurveFragment> create(
      MembersInjector<LTBaseRefreshFragment<HistotyCurveContract.Presenter>> supertypeInjector,
      Provider<HistotyCurvePresenter> mPresenterProvider) {
    return new HistotyCurveFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
