/*
 * Fills the activity's presenter field. injectMembers first runs the injector for the
 * LTBaseActivity supertype, then takes a presenter from the provider and stores it in mPresenter.
 * create builds the injector from those two parts for the component.
 */
package com.org.humbo.activity.workorderapprovedetail;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderApproveDetailActivity_MembersInjector implements
		MembersInjector<WorkOrderApproveDetailActivity> {
	private final MembersInjector<LTBaseActivity<WorkOrderApproveDetailContract.Presenter>> supertypeInjector;
	private final Provider<WorkOrderApproveDetailPresenter> mPresenterProvider;

	public WorkOrderApproveDetailActivity_MembersInjector(
			MembersInjector<LTBaseActivity<WorkOrderApproveDetailContract.Presenter>> supertypeInjector,
			Provider<WorkOrderApproveDetailPresenter> mPresenterProvider) {
		this.supertypeInjector = supertypeInjector;
		this.mPresenterProvider = mPresenterProvider;
	}

	@Override
	public void injectMembers(WorkOrderApproveDetailActivity instance) {
		// Null is rejected before either step runs, so the supertype injector is never called with
		// a null target.
		if (instance == null) {
			throw new NullPointerException(
					"Cannot inject members into a null reference");
		}
		supertypeInjector.injectMembers(instance);
		// Set after the supertype injector has run, taking whatever instance the provider returns
		// on this call.
		instance.mPresenter = mPresenterProvider.get();
	}

	public static MembersInjector<WorkOrderApproveDetailActivity> create(
			MembersInjector<LTBaseActivity<WorkOrderApproveDetailContract.Presenter>> supertypeInjector,
			Provider<WorkOrderApproveDetailPresenter> mPresenterProvider) {
		return new WorkOrderApproveDetailActivity_MembersInjector(
				supertypeInjector, mPresenterProvider);
	}
}
