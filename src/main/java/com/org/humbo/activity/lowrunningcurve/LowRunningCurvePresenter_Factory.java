/*
 * Builds a new presenter on every get call. It pulls the view and API service from their
 * providers, runs the constructor, and then applies member injection to the finished instance, so
 * nothing is shared between calls.
 */
package com.org.humbo.activity.lowrunningcurve;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LowRunningCurvePresenter_Factory
        implements Factory<LowRunningCurvePresenter> {
    private final MembersInjector<LowRunningCurvePresenter> membersInjector;
    private final Provider<LowRunningCurveContract.View> mViewProvider;
    private final Provider<ApiService> mApiServiceProvider;

    public LowRunningCurvePresenter_Factory(MembersInjector<LowRunningCurvePresenter> membersInjector,
                                            Provider<LowRunningCurveContract.View> mViewProvider,
                                            Provider<ApiService> mApiServiceProvider) {
        this.membersInjector = membersInjector;
        this.mViewProvider = mViewProvider;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    @Override
    public LowRunningCurvePresenter get() {
        LowRunningCurvePresenter instance =
                new LowRunningCurvePresenter(mViewProvider.get(), mApiServiceProvider.get());
        // Member injection runs after construction, so injected fields are set only once the
        // constructor has returned.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point that wraps the three providers without calling any of them, so nothing is
     * resolved until get is called.
     */
    public static Factory<LowRunningCurvePresenter> create(
            MembersInjector<LowRunningCurvePresenter> membersInjector,
            Provider<LowRunningCurveContract.View> mViewProvider,
            Provider<ApiService> mApiServiceProvider) {
        return new LowRunningCurvePresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
    }
}
