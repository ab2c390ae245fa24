/*
 * Dagger factory that builds a SmokePresenter by taking a view and an ApiService from its
 * providers, then running the members injector on the new object. Each get call asks the providers
 * again and returns a new presenter. The static create method is how component code obtains the
 * factory.
 */
package com.org.humbo.fragment.smoke;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmokePresenter_Factory implements Factory<SmokePresenter> {
    private final MembersInjector<SmokePresenter> membersInjector;

    private final Provider<SmokeContract.View> mViewProvider;

    private final Provider<ApiService> mApiServiceProvider;

    public SmokePresenter_Factory(
            MembersInjector<SmokePresenter> membersInjector,
            Provider<SmokeContract.View> mViewProvider,
            Provider<ApiService> mApiServiceProvider) {
        this.membersInjector = membersInjector;
        this.mViewProvider = mViewProvider;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    @Override
    public SmokePresenter get() {
        // Constructor injection comes first; the members injector then fills any injectable fields
        // on the object it just built.
        SmokePresenter presenter = new SmokePresenter(mViewProvider.get(), mApiServiceProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<SmokePresenter> create(
            MembersInjector<SmokePresenter> membersInjector,
            Provider<SmokeContract.View> mViewProvider,
            Provider<ApiService> mApiServiceProvider) {
        return new SmokePresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
    }
}
