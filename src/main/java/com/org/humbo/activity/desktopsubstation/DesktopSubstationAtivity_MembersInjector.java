/*
 * Fills a DesktopSubstationAtivity's presenter field. injectMembers() rejects a null activity,
 * runs the supertype injector for the LTBaseActivity part, then stores a presenter from the
 * provider into mPresenter. create() is a static shortcut to the constructor.
 */
package com.org.humbo.activity.desktopsubstation;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesktopSubstationAtivity_MembersInjector
    implements MembersInjector<DesktopSubstationAtivity> {
  private final MembersInjector<LTBaseActivity<DesktopSubstationContract.Presenter>>
      supertypeInjector;

  private final Provider<DesktopSubstationPresenter> mPresenterProvider;

  public DesktopSubstationAtivity_MembersInjector(
      MembersInjector<LTBaseActivity<DesktopSubstationContract.Presenter>> supertypeInjector,
      Provider<DesktopSubstationPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DesktopSubstationAtivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype part is filled before the subclass field. Each call takes a fresh get() from
    // the presenter provider, which in this component builds a new presenter every time.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<DesktopSubstationAtivity> create(
      MembersInjector<LTBaseActivity<DesktopSubstationContract.Presenter>> supertypeInjector,
      Provider<DesktopSubstationPresenter> mPresenterProvider) {
    return new DesktopSubstationAtivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
