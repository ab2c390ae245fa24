/*
 * Creates OverhaulPresenter instances on demand. get pulls a view and an ApiService from the two
 * providers, calls the constructor, and then runs the members injector on the new object. Nothing
 * is cached, so every get call constructs a separate presenter.
 */
package com.org.humbo.fragment.overhaul;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OverhaulPresenter_Factory implements Factory<OverhaulPresenter> {
  private final MembersInjector<OverhaulPresenter> membersInjector;

  private final Provider<OverhaulContract.View > mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public OverhaulPresenter_Factory(
      MembersInjector<OverhaulPresenter> membersInjector,
      Provider<OverhaulContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // These asserts run only when Java assertions are enabled. Without them, a null provider
    // surfaces later as a NullPointerException in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public OverhaulPresenter get() {
    OverhaulPresenter instance =
        new OverhaulPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Members are injected only after the constructor has finished. Injected fields are therefore
    // not yet set while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OverhaulPresenter> create(
      MembersInjector<OverhaulPresenter> membersInjector,
      Provider<OverhaulContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new OverhaulPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
