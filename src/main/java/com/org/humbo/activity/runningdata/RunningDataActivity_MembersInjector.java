/*
 * Fills the fields of a RunningDataActivity. The LTBaseActivity part goes through the supertype
 * injector, then mPresenter receives a presenter from the provider. The component builds one
 * instance through create and calls injectMembers for each activity.
 */
package com.org.humbo.activity.runningdata;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RunningDataActivity_MembersInjector
    implements MembersInjector<RunningDataActivity> {
  private final MembersInjector<LTBaseActivity<RunningDataContract.Presenter>> supertypeInjector;
  private final Provider<RunningDataPresenter> mPresenterProvider;

  public RunningDataActivity_MembersInjector(
      MembersInjector<LTBaseActivity<RunningDataContract.Presenter>> supertypeInjector,
      Provider<RunningDataPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(RunningDataActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the activity's own presenter field is assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<RunningDataActivity> create(
      MembersInjector<LTBaseActivity<RunningDataContract.Presenter>> supertypeInjector,
      Provider<RunningDataPresenter> mPresenterProvider) {
    return new RunningDataActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
