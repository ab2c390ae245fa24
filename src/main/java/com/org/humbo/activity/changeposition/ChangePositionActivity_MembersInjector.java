/*
 * Sets the positionPresenter field of a ChangePositionActivity after running the injector for its
 * LTBaseActivity part. DaggerPositionComponent supplies a no-op base injector and the
 * PositionPresenter factory through create.
 */
package com.org.humbo.activity.changeposition;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 修改职位
 */

@SuppressWarnings("WeakerAccess")
public final class ChangePositionActivity_MembersInjector
    implements MembersInjector<ChangePositionActivity> {
  /**
   * Base-class injector, called first so superclass fields are in place before the activity's own
   * field.
   */
  private final MembersInjector<LTBaseActivity<PositionContract.Presenter>>
      supertypeInjector;
  private final Provider<PositionPresenter> positionPresenterProvider;

  public ChangePositionActivity_MembersInjector(
      MembersInjector<LTBaseActivity<PositionContract.Presenter>> supertypeInjector,
      Provider<PositionPresenter> positionPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.positionPresenterProvider = positionPresenterProvider;
  }

  @Override
  public void injectMembers(ChangePositionActivity instance) {
    // A null activity fails at once, before either injector step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every call, so each injection gets a freshly built presenter.
    instance.positionPresenter = positionPresenterProvider.get();
  }

  public static MembersInjector<ChangePositionActivity> create(
      MembersInjector<LTBaseActivity<PositionContract.Presenter>> supertypeInjector,
      Provider<PositionPresenter> positionPresenterProvider) {
    return new ChangePositionActivity_MembersInjector(supertypeInjector, positionPresenterProvider);
  }
}
