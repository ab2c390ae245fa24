/*
 * Builds TaskDistrbutionPresenter instances for the injector. Each get pulls the view and the
 * ApiService from their providers, constructs a new presenter, and then applies the members
 * injector. Nothing is cached, so every get returns a fresh presenter.
 */
package com.org.humbo.activity.taskdistribution;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDistrbutionPresenter_Factory implements Factory<TaskDistrbutionPresenter> {
  private final MembersInjector<TaskDistrbutionPresenter> membersInjector;

  private final Provider<TaskDistrbutionContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public TaskDistrbutionPresenter_Factory(
      MembersInjector<TaskDistrbutionPresenter> membersInjector,
      Provider<TaskDistrbutionContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is
    // accepted here and fails later in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public TaskDistrbutionPresenter get() {
    TaskDistrbutionPresenter instance =
        new TaskDistrbutionPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Members are injected after construction; the component passes a no-op injector, so for it
    // this step changes nothing.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TaskDistrbutionPresenter> create(
      MembersInjector<TaskDistrbutionPresenter> membersInjector,
      Provider<TaskDistrbutionContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new TaskDistrbutionPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
