/*
 * Creates VisitorPresenter instances on demand from a view provider and an ApiService provider.
 * Every get() constructs a new presenter and then applies the members injector to it; create() is
 * a static shorthand for the constructor.
 */
package com.org.humbo.fragment.visitor;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorPresenter_Factory implements Factory<VisitorPresenter> {
  private final MembersInjector<VisitorPresenter> membersInjector;
  private final Provider<VisitorContract.View> mViewProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public VisitorPresenter_Factory(
      MembersInjector<VisitorPresenter> membersInjector,
      Provider<VisitorContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public VisitorPresenter get() {
    // Both providers are queried on every call, so the view and ApiService are resolved when a
    // presenter is created rather than when this factory is built.
    VisitorPresenter instance =
        new VisitorPresenter(mViewProvider.get(), mApiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<VisitorPresenter> create(
      MembersInjector<VisitorPresenter> membersInjector,
      Provider<VisitorContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new VisitorPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
