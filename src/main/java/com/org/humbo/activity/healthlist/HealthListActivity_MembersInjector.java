/*
 * Fills an injected HealthListActivity. The supertype injector runs first, for fields declared in
 * LTBaseRefreshActivity, and then healthListPresenter is set from its provider. create pairs the
 * two so a component can use one injector for every activity it injects.
 */
package com.org.humbo.activity.healthlist;

import com.org.humbo.base.LTBaseRefreshActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthListActivity_MembersInjector implements MembersInjector<HealthListActivity> {
  private final MembersInjector<LTBaseRefreshActivity<HealthListContract.Presenter>> supertypeInjector;
  private final Provider<HealthListPresenter> healthListPresenterProvider;

  public HealthListActivity_MembersInjector(
      MembersInjector<LTBaseRefreshActivity<HealthListContract.Presenter>> supertypeInjector, Provider<HealthListPresenter> healthListPresenterProvider) {  
    this.supertypeInjector = supertypeInjector;
    this.healthListPresenterProvider = healthListPresenterProvider;
  }

  @Override
  public void injectMembers(HealthListActivity instance) {
    // A null activity is rejected before any provider is called, so no presenter is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked anew on each call. With HealthListPresenter_Factory behind it, every
    // injection gets a fresh presenter.
    instance.healthListPresenter = healthListPresenterProvider.get();
  }

  public static MembersInjector<HealthListActivity> create(MembersInjector<LTBaseRefreshActivity<HealthListContract.Presenter>> supertypeInjector, Provider<HealthListPresenter> healthListPresenterProvider) {  
      return new HealthListActivity_MembersInjector(supertypeInjector, healthListPresenterProvider);
  }
}
