/*
 * Dagger factory that builds a new PhoneLoginPresenter on every get() call, taking the view and
 * ApiService from their providers and then running the members injector on the result. The static
 * create method is how a component obtains it.
 */
package com.org.humbo.fragment.phoneloginfragment;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLoginPresenter_Factory implements Factory<PhoneLoginPresenter> {
  private final MembersInjector<PhoneLoginPresenter> membersInjector;

  private final Provider<PhoneLoginContract.View> mViewProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public PhoneLoginPresenter_Factory(
      MembersInjector<PhoneLoginPresenter> membersInjector,
      Provider<PhoneLoginContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    // These asserts run only when the JVM enables assertions. Otherwise a null provider is stored
    // and fails with a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public PhoneLoginPresenter get() {
    PhoneLoginPresenter instance =
        new PhoneLoginPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Members injection runs after construction, so any injected fields are still unset inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PhoneLoginPresenter> create(
      MembersInjector<PhoneLoginPresenter> membersInjector,
      Provider<PhoneLoginContract.View> mViewProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new PhoneLoginPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
