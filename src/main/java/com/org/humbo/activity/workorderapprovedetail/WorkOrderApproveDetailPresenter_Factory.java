/*
 * Builds presenters for the component. get asks both providers for a view and an ApiService, calls
 * the presenter's constructor, then runs the members injector on the new instance before returning
 * it. Every get returns a new presenter, since nothing here caches the result.
 */
package com.org.humbo.activity.workorderapprovedetail;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderApproveDetailPresenter_Factory implements
		Factory<WorkOrderApproveDetailPresenter> {
	private final MembersInjector<WorkOrderApproveDetailPresenter> membersInjector;
	private final Provider<WorkOrderApproveDetailContract.View> mViewProvider;
	private final Provider<ApiService> mApiServiceProvider;

	public WorkOrderApproveDetailPresenter_Factory(
			MembersInjector<WorkOrderApproveDetailPresenter> membersInjector,
			Provider<WorkOrderApproveDetailContract.View> mViewProvider,
			Provider<ApiService> mApiServiceProvider) {
		this.membersInjector = membersInjector;
		this.mViewProvider = mViewProvider;
		this.mApiServiceProvider = mApiServiceProvider;
	}

	@Override
	public WorkOrderApproveDetailPresenter get() {
		// The providers are called in argument order, view first and then ApiService; with the
		// providers this component passes in, a null from either source throws before the
		// constructor runs.
		WorkOrderApproveDetailPresenter instance = new WorkOrderApproveDetailPresenter(
				mViewProvider.get(), mApiServiceProvider.get());
		// Runs only after construction, so anything it injects lands on a fully built presenter;
		// the component passes a no-op injector here.
		membersInjector.injectMembers(instance);
		return instance;
	}

	public static Factory<WorkOrderApproveDetailPresenter> create(
			MembersInjector<WorkOrderApproveDetailPresenter> membersInjector,
			Provider<WorkOrderApproveDetailContract.View> mViewProvider,
			Provider<ApiService> mApiServiceProvider) {
		return new WorkOrderApproveDetailPresenter_Factory(membersInjector,
				mViewProvider, mApiServiceProvider);
	}
}
