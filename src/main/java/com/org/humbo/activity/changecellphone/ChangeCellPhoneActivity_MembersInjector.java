/*
 * Fills the injectable fields of a ChangeCellPhoneActivity. The supertype injector runs first,
 * then changeCellPhonePresenter is set from the provider. DaggerChangeCellPhoneComponent creates
 * this injector and calls it from inject.
 */
package com.org.humbo.activity.changecellphone;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeCellPhoneActivity_MembersInjector implements MembersInjector<ChangeCellPhoneActivity> {
  private final MembersInjector<LTBaseActivity<ChangeCellPhoneContract.Presenter>> supertypeInjector;
  private final Provider<ChangeCellPhonePresenter> changeCellPhonePresenterProvider;

  public ChangeCellPhoneActivity_MembersInjector(
      MembersInjector<LTBaseActivity<ChangeCellPhoneContract.Presenter>> supertypeInjector,
      Provider<ChangeCellPhonePresenter> changeCellPhonePresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.changeCellPhonePresenterProvider = changeCellPhonePresenterProvider;
  }

  @Override
  public void injectMembers(ChangeCellPhoneActivity instance) {
    // Null is rejected before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is unscoped in DaggerChangeCellPhoneComponent, so each injection gets a newly
    // constructed presenter bound to the view held by ChangeCellPhoneModule.
    instance.changeCellPhonePresenter = changeCellPhonePresenterProvider.get();
  }

  public static MembersInjector<ChangeCellPhoneActivity> create(
      MembersInjector<LTBaseActivity<ChangeCellPhoneContract.Presenter>> supertypeInjector,
      Provider<ChangeCellPhonePresenter> changeCellPhonePresenterProvider) {
    return new ChangeCellPhoneActivity_MembersInjector(supertypeInjector, changeCellPhonePresenterProvider);
  }
}
