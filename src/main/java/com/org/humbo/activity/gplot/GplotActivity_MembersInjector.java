/*
 * Fills GplotActivity's injected fields. The supertype injector runs first for LTBaseActivity,
 * then gplotPresenter is set from its provider. The provider is queried on every injection, so
 * with GplotPresenter_Factory each call yields a new presenter.
 */
package com.org.humbo.activity.gplot;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GplotActivity_MembersInjector implements MembersInjector<GplotActivity> {
  private final MembersInjector<LTBaseActivity<GplotContract.Presenter>> supertypeInjector;
  private final Provider<GplotPresenter> gplotPresenterProvider;

  public GplotActivity_MembersInjector(
      MembersInjector<LTBaseActivity<GplotContract.Presenter>> supertypeInjector,
      Provider<GplotPresenter> gplotPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert gplotPresenterProvider != null;
    this.gplotPresenterProvider = gplotPresenterProvider;
  }

  @Override
  public void injectMembers(GplotActivity instance) {
    // A null instance is rejected before any injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs first so base-class fields are in place before the subclass
    // field is set.
    supertypeInjector.injectMembers(instance);
    instance.gplotPresenter = gplotPresenterProvider.get();
  }

  public static MembersInjector<GplotActivity> create(
      MembersInjector<LTBaseActivity<GplotContract.Presenter>> supertypeInjector,
      Provider<GplotPresenter> gplotPresenterProvider) {
    return new GplotActivity_MembersInjector(supertypeInjector, gplotPresenterProvider);
  }
}
