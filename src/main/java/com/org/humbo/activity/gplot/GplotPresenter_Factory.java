/*
 * Creates a new GplotPresenter on every get. It pulls a view and an ApiService from its providers,
 * passes them to the constructor, then runs the members injector on the result. It keeps no
 * instance, so a caller that needs one shared presenter must hold it itself.
 */
package com.org.humbo.activity.gplot;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GplotPresenter_Factory implements Factory<GplotPresenter> {
    private final MembersInjector<GplotPresenter> membersInjector;

    private final Provider<GplotContract.View> mViewProvider;

    private final Provider<ApiService> mApiServiceProvider;

    public GplotPresenter_Factory(
            MembersInjector<GplotPresenter> membersInjector,
            Provider<GplotContract.View> mViewProvider,
            Provider<ApiService> mApiServiceProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert mViewProvider != null;
        this.mViewProvider = mViewProvider;
        assert mApiServiceProvider != null;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    @Override
    public GplotPresenter get() {
        // Providers are read in constructor argument order, view first and then ApiService; the
        // ApiService provider in DaggerGplotComponent throws if the application component returns
        // null.
        GplotPresenter instance = new GplotPresenter(mViewProvider.get(), mApiServiceProvider.get());
        // Runs after construction so field injection sees a fully built presenter; with the no-op
        // injector passed by DaggerGplotComponent it changes nothing.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<GplotPresenter> create(
            MembersInjector<GplotPresenter> membersInjector,
            Provider<GplotContract.View> mViewProvider,
            Provider<ApiService> mApiServiceProvider) {
        return new GplotPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
    }
}
