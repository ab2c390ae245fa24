/*
 * Fills the presenter field of a SysOverViewActivity. The superclass injector runs first, then a
 * presenter from the provider is assigned to the activity's sysOverViewPresenter field. create()
 * only pairs these two collaborators.
 */
package com.org.humbo.activity.sysoverview;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SysOverViewActivity_MembersInjector implements MembersInjector<SysOverViewActivity> {
  private final MembersInjector<LTBaseActivity<SysOverViewContract.Presenter>> supertypeInjector;
  private final Provider<SysOverViewPresenter> sysOverViewPresenterProvider;

  public SysOverViewActivity_MembersInjector(
      MembersInjector<LTBaseActivity<SysOverViewContract.Presenter>> supertypeInjector,
      Provider<SysOverViewPresenter> sysOverViewPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.sysOverViewPresenterProvider = sysOverViewPresenterProvider;
  }

  @Override
  public void injectMembers(SysOverViewActivity instance) {
    // A null activity fails fast, before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked for a presenter on every call, after the superclass members are done.
    instance.sysOverViewPresenter = sysOverViewPresenterProvider.get();
  }

  public static MembersInjector<SysOverViewActivity> create(
      MembersInjector<LTBaseActivity<SysOverViewContract.Presenter>> supertypeInjector,
      Provider<SysOverViewPresenter> sysOverViewPresenterProvider) {
    return new SysOverViewActivity_MembersInjector(supertypeInjector, sysOverViewPresenterProvider);
  }
}
