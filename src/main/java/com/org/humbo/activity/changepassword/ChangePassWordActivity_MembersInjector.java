/*
 * Fills the injectable fields of a ChangePassWordActivity. It first runs whatever the base
 * LTBaseActivity injector sets, then sets the changePassWordPresenter field from a provider.
 * DaggerChangePassWordComponent builds it through create, passing a no-op base injector and the
 * presenter factory.
 */
package com.org.humbo.activity.changepassword;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ChangePassWordActivity_MembersInjector
    implements MembersInjector<ChangePassWordActivity> {
  /**
   * Injector for the superclass part, called before the activity's own field so superclass members
   * are in place first; the component passes a no-op here.
   */
  private final MembersInjector<LTBaseActivity<ChangePassWordContract.Presenter>>
      supertypeInjector;
  private final Provider<ChangePassWordPresenter> changePassWordPresenterProvider;

  public ChangePassWordActivity_MembersInjector(
      MembersInjector<LTBaseActivity<ChangePassWordContract.Presenter>> supertypeInjector,
      Provider<ChangePassWordPresenter> changePassWordPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.changePassWordPresenterProvider = changePassWordPresenterProvider;
  }

  @Override
  public void injectMembers(ChangePassWordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every call, and the presenter factory keeps no cache, so each
    // injection gets a freshly built presenter.
    instance.changePassWordPresenter = changePassWordPresenterProvider.get();
  }

  public static MembersInjector<ChangePassWordActivity> create(
      MembersInjector<LTBaseActivity<ChangePassWordContract.Presenter>> supertypeInjector,
      Provider<ChangePassWordPresenter> changePassWordPresenterProvider) {
    return new ChangePassWordActivity_MembersInjector(
        supertypeInjector, changePassWordPresenterProvider);
  }
}
