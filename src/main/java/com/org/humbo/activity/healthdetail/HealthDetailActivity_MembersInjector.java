/*
 * Sets an injected HealthDetailActivity's presenter: after rejecting a null instance it runs the
 * LTBaseActivity injector, then assigns healthDetailPresenter from the provider.
 */
package com.org.humbo.activity.healthdetail;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthDetailActivity_MembersInjector
    implements MembersInjector<HealthDetailActivity> {
  private final MembersInjector<LTBaseActivity<HealthDetailContract.Presenter>> supertypeInjector;
  /**
   * Asked once per injectMembers call. Whether that yields a shared or a new presenter depends on
   * the provider; the one supplied by DaggerHealthDetailComponent builds a new one each time.
   */
  private final Provider<HealthDetailPresenter> healthDetailPresenterProvider;

  public HealthDetailActivity_MembersInjector(
      MembersInjector<LTBaseActivity<HealthDetailContract.Presenter>> supertypeInjector,
      Provider<HealthDetailPresenter> healthDetailPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.healthDetailPresenterProvider = healthDetailPresenterProvider;
  }

  @Override
  public void injectMembers(HealthDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The field is assigned directly, so it must stay non-private for this class in the same
    // package to reach it.
    instance.healthDetailPresenter = healthDetailPresenterProvider.get();
  }

  public static MembersInjector<HealthDetailActivity> create(
      MembersInjector<LTBaseActivity<HealthDetailContract.Presenter>> supertypeInjector,
      Provider<HealthDetailPresenter> healthDetailPresenterProvider) {
    return new HealthDetailActivity_MembersInjector(supertypeInjector, healthDetailPresenterProvider);
  }
}
