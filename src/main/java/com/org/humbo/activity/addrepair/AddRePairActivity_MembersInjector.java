/*
 * Injects an AddRePairActivity in two steps: the LTBaseActivity injector fills the inherited
 * members, then mPresenter is set from the provider. A null instance is rejected with
 * NullPointerException before anything is injected. create is a static factory that takes the same
 * two dependencies as the constructor.
 */
package com.org.humbo.activity.addrepair;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRePairActivity_MembersInjector implements MembersInjector<AddRePairActivity> {
  private final MembersInjector<LTBaseActivity<AddRePairContract.Presenter>> supertypeInjector;
  private final Provider<AddRePairPresenter> mPresenterProvider;

  public AddRePairActivity_MembersInjector(
      MembersInjector<LTBaseActivity<AddRePairContract.Presenter>> supertypeInjector,
      Provider<AddRePairPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(AddRePairActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass field.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<AddRePairActivity> create(
      MembersInjector<LTBaseActivity<AddRePairContract.Presenter>> supertypeInjector,
      Provider<AddRePairPresenter> mPresenterProvider) {
    return new AddRePairActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
