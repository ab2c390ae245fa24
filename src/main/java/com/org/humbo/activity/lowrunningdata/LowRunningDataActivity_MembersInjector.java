/*
 * Fills a LowRunningDataActivity's injected fields. The supertype injector runs first for
 * LTBaseActivity's members, and then the activity's mPresenter is set from the presenter provider.
 */
package com.org.humbo.activity.lowrunningdata;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LowRunningDataActivity_MembersInjector implements MembersInjector<LowRunningDataActivity> {
  private final MembersInjector<LTBaseActivity<LowRunningDataContract.Presenter>> supertypeInjector;
  private final Provider<LowRunningDataPresenter> mPresenterProvider;

  public LowRunningDataActivity_MembersInjector(
      MembersInjector<LTBaseActivity<LowRunningDataContract.Presenter>> supertypeInjector,
      Provider<LowRunningDataPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A null activity fails immediately. With the component's wiring, the supertype injector is a
   * no-op, so the only effect is the mPresenter assignment. Each call asks the provider again
   * rather than reusing an earlier presenter.
   */
  @Override
  public void injectMembers(LowRunningDataActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<LowRunningDataActivity> create(
      MembersInjector<LTBaseActivity<LowRunningDataContract.Presenter>> supertypeInjector,
      Provider<LowRunningDataPresenter> mPresenterProvider) {
    return new LowRunningDataActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
