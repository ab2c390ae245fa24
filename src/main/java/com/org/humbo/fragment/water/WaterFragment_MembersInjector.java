/*
 * Fills an injected WaterFragment: the base-class injector runs first, then mPresenter is set from
 * the presenter provider.
 */
package com.org.humbo.fragment.water;

import com.org.humbo.base.LTBaseRefreshFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaterFragment_MembersInjector implements MembersInjector<WaterFragment> {
  private final MembersInjector<LTBaseRefreshFragment<WaterContract.Presenter>> supertypeInjector;
  private final Provider<WaterPresenter> mPresenterProvider;

  public WaterFragment_MembersInjector(
      MembersInjector<LTBaseRefreshFragment<WaterContract.Presenter>> supertypeInjector,
      Provider<WaterPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(WaterFragment instance) {
    // Null is rejected before any injector touches the instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first so the subclass assignment below is the last write to any shared
    // field.
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again; with WaterPresenter_Factory that means a new presenter
    // per injection.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<WaterFragment> create(
      MembersInjector<LTBaseRefreshFragment<WaterContract.Presenter>> supertypeInjector,
      Provider<WaterPresenter> mPresenterProvider) {
    return new WaterFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
