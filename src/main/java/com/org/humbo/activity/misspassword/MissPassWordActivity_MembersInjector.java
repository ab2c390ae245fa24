/*
 * Injects MissPassWordActivity's fields: it runs the base activity's injector first, then assigns
 * missPassWordPresenter from its provider. create is a static shortcut to the constructor.
 */
package com.org.humbo.activity.misspassword;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissPassWordActivity_MembersInjector implements MembersInjector<MissPassWordActivity> {
  private final MembersInjector<LTBaseActivity<MissPassWordContract.Presenter>> supertypeInjector;
  private final Provider<MissPassWordPresenter> missPassWordPresenterProvider;

  public MissPassWordActivity_MembersInjector(
      MembersInjector<LTBaseActivity<MissPassWordContract.Presenter>> supertypeInjector,
      Provider<MissPassWordPresenter> missPassWordPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.missPassWordPresenterProvider = missPassWordPresenterProvider;
  }

  @Override
  public void injectMembers(MissPassWordActivity instance) {
    // A null instance is rejected before any injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.missPassWordPresenter = missPassWordPresenterProvider.get();
  }

  public static MembersInjector<MissPassWordActivity> create(
      MembersInjector<LTBaseActivity<MissPassWordContract.Presenter>> supertypeInjector,
      Provider<MissPassWordPresenter> missPassWordPresenterProvider) {
    return new MissPassWordActivity_MembersInjector(supertypeInjector, missPassWordPresenterProvider);
  }
}
