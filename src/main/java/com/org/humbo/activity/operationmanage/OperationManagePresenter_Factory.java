/*
 * Builds OperationManagePresenter instances for Dagger. get pulls a view and an ApiService from
 * their providers, calls the constructor, then runs the members injector on the new object.
 * Nothing is cached, so each get call yields a distinct presenter.
 */
package com.org.humbo.activity.operationmanage;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationManagePresenter_Factory implements Factory<OperationManagePresenter> {
	private final MembersInjector<OperationManagePresenter> membersInjector;
	private final Provider<OperationManageContract.View> mViewProvider;
	private final Provider<ApiService> mApiServiceProvider;

	public OperationManagePresenter_Factory(
			MembersInjector<OperationManagePresenter> membersInjector,
			Provider<OperationManageContract.View> mViewProvider,
			Provider<ApiService> mApiServiceProvider) {
		// These assert checks run only when Java assertions are enabled; otherwise a null provider
		// surfaces later as a NullPointerException in get.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert mViewProvider != null;
		this.mViewProvider = mViewProvider;
		assert mApiServiceProvider != null;
		this.mApiServiceProvider = mApiServiceProvider;
	}

	@Override
	public OperationManagePresenter get() {
		OperationManagePresenter instance =
				new OperationManagePresenter(mViewProvider.get(), mApiServiceProvider.get());
		// Runs after construction, so any field injection sees a fully built presenter.
		membersInjector.injectMembers(instance);
		return instance;
	}

	public static Factory<OperationManagePresenter> create(
			MembersInjector<OperationManagePresenter> membersInjector,
			Provider<OperationManageContract.View> mViewProvider,
			Provider<ApiService> mApiServiceProvider) {
		return new OperationManagePresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
	}
}
