/*
 * Builds a MineWorkOrderPresenter on each get. It asks the view and ApiService providers for
 * values, constructs the presenter, and then runs the members injector on it. Nothing is cached,
 * so each call returns a distinct presenter.
 */
package com.org.humbo.activity.minewordorder;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineWorkOrderPresenter_Factory implements Factory<MineWorkOrderPresenter> {
  private final MembersInjector<MineWorkOrderPresenter> membersInjector;

  private final Provider<MineWorkOrderContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public MineWorkOrderPresenter_Factory(
      MembersInjector<MineWorkOrderPresenter> membersInjector,
      Provider<MineWorkOrderContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // The asserts are checked only when assertions are enabled, so a null provider otherwise
    // surfaces only when get is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public MineWorkOrderPresenter get() {
    MineWorkOrderPresenter instance =
        new MineWorkOrderPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection runs after the constructor, so anything it injects is unavailable inside
    // the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Does the same as the constructor; the component uses this form when wiring the presenter.
   */
  public static Factory<MineWorkOrderPresenter> create(
      MembersInjector<MineWorkOrderPresenter> membersInjector,
      Provider<MineWorkOrderContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new MineWorkOrderPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
