/*
 * Builds TaskAssignmentPresenter instances for dependency injection. Each get call asks the view
 * and ApiService providers for values, passes them to the presenter's constructor, runs the
 * members injector on the new object and returns it. The factory keeps no cached instance, so
 * every get builds a new presenter.
 */
package com.org.humbo.activity.taskassignment;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskAssignmentPresenter_Factory
		implements Factory<TaskAssignmentPresenter> {

	private final MembersInjector<TaskAssignmentPresenter> membersInjector;

	private final Provider<TaskAssignmentContract.View> mViewProvider;

	private final Provider<ApiService> mApiServiceProvider;

	public TaskAssignmentPresenter_Factory(
			MembersInjector<TaskAssignmentPresenter> membersInjector,
			Provider<TaskAssignmentContract.View> mViewProvider,
			Provider<ApiService> mApiServiceProvider) {
		this.membersInjector = membersInjector;
		this.mViewProvider = mViewProvider;
		this.mApiServiceProvider = mApiServiceProvider;
	}

	@Override
	public TaskAssignmentPresenter get() {
		TaskAssignmentPresenter instance = new TaskAssignmentPresenter(
				mViewProvider.get(), mApiServiceProvider.get());
		// Field injection runs only after the constructor has finished, so it always works on a
		// fully built presenter.
		membersInjector.injectMembers(instance);
		return instance;
	}

	public static Factory<TaskAssignmentPresenter> create(
			MembersInjector<TaskAssignmentPresenter> membersInjector,
			Provider<TaskAssignmentContract.View> mViewProvider,
			Provider<ApiService> mApiServiceProvider) {
		return new TaskAssignmentPresenter_Factory(
				membersInjector, mViewProvider, mApiServiceProvider);
	}
}
