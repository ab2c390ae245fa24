/*
 * Builds ChangeUserNamePersenter instances for Dagger. Each get() call takes a view and an
 * ApiService from the providers, constructs a new presenter, and runs the members injector on it
 * before returning it.
 */
package com.org.humbo.activity.changeusername;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeUserNamePersenter_Factory implements Factory<ChangeUserNamePersenter> {
    private final MembersInjector<ChangeUserNamePersenter> membersInjector;

    private final Provider<ChangeUserNameContract.View> mViewProvider;

    private final Provider<ApiService> mApiServiceProvider;

    public ChangeUserNamePersenter_Factory(
            MembersInjector<ChangeUserNamePersenter> membersInjector,
            Provider<ChangeUserNameContract.View> mViewProvider,
            Provider<ApiService> mApiServiceProvider) {
        this.membersInjector = membersInjector;
        this.mViewProvider = mViewProvider;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    @Override
    public ChangeUserNamePersenter get() {
        // A new presenter is created on every call. Nothing is cached here, so any reuse of one
        // presenter would have to come from whatever wraps this factory.
        ChangeUserNamePersenter instance =
                new ChangeUserNamePersenter(mViewProvider.get(), mApiServiceProvider.get());
        // Member injection runs after the constructor, so the constructor-set view and ApiService
        // are already in place. The component passes a no-op injector here.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point used by the component; it only forwards its three arguments to the
     * constructor.
     */
    public static Factory<ChangeUserNamePersenter> create(
            MembersInjector<ChangeUserNamePersenter> membersInjector,
            Provider<ChangeUserNameContract.View> mViewProvider,
            Provider<ApiService> mApiServiceProvider) {
        return new ChangeUserNamePersenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
    }
}
