/*
 * Builds the approve-detail screen's object graph by hand in the Dagger style. A Builder collects
 * the module and the application component, and build checks that both are set. initialize then
 * chains providers: the view from the module and the ApiService from the application component
 * feed the presenter factory, and that factory feeds the activity's members injector. inject uses
 * this chain to fill the activity's presenter field. The two Builder setters can be called in
 * either order, but both must come before build.
 */
package com.org.humbo.activity.workorderapprovedetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerWorkOrderApproveDetailCpmponent implements
		WorkOrderApproveDetailCpmponent {
	private Provider<WorkOrderApproveDetailContract.View> provideViewProvider;

	private Provider<ApiService> getApiServiceProvider;

	private Provider<WorkOrderApproveDetailPresenter> workOrderApproveDetailPresenterProvider;

	private MembersInjector<WorkOrderApproveDetailActivity> workOrderApproveDetailActivityMembersInjector;

	private DaggerWorkOrderApproveDetailCpmponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	private void initialize(final Builder builder) {

		this.provideViewProvider = WorkOrderApproveDetailModule_ProvideViewFactory
				.create(builder.workOrderApproveDetailModule);

		// Adapts the parent component's getApiService into a Provider and calls it again on every
		// get; a null result throws here instead of reaching the presenter.
		this.getApiServiceProvider = new Factory<ApiService>() {
			// The parent component is captured once, so this provider keeps its own reference and
			// does not need the Builder after initialize returns.
			private final LTApplicationComponent lTApplicationComponent = builder.lTApplicationComponent;

			@Override
			public ApiService get() {
				ApiService apiService = lTApplicationComponent.getApiService();
				if (apiService == null) {
					throw new NullPointerException(
							"Cannot return null from a non-@Nullable component method");
				}
				return apiService;
			}
		};

		// With the no-op injector, nothing is injected into the presenter after construction; it
		// gets only its two constructor arguments.
		this.workOrderApproveDetailPresenterProvider = WorkOrderApproveDetailPresenter_Factory
				.create(MembersInjectors.<WorkOrderApproveDetailPresenter> noOp(),
						provideViewProvider, getApiServiceProvider);

		// Order matters: the presenter provider must already exist when it is handed to the
		// members injector, or the injector would hold null.
		this.workOrderApproveDetailActivityMembersInjector = WorkOrderApproveDetailActivity_MembersInjector
				.create(MembersInjectors
						.<LTBaseActivity<WorkOrderApproveDetailContract.Presenter>> noOp(),
						workOrderApproveDetailPresenterProvider);
	}

	@Override
	public void inject(WorkOrderApproveDetailActivity activity) {
		// Each call draws a new presenter, because no provider in this chain caches its result.
		workOrderApproveDetailActivityMembersInjector.injectMembers(activity);
	}

	public static final class Builder {
		private WorkOrderApproveDetailModule workOrderApproveDetailModule;

		private LTApplicationComponent lTApplicationComponent;

		private Builder() {
		}

		public WorkOrderApproveDetailCpmponent build() {
			// Fails fast if a setter was skipped, so a missing dependency never shows up later as
			// a NullPointerException inside a provider.
			if (workOrderApproveDetailModule == null) {
				throw new IllegalStateException(
						"workOrderApproveDetailModule must be set");
			}
			if (lTApplicationComponent == null) {
				throw new IllegalStateException(
						"lTApplicationComponent must be set");
			}
			return new DaggerWorkOrderApproveDetailCpmponent(this);
		}

		public Builder workOrderApproveDetailModule(
				WorkOrderApproveDetailModule workOrderApproveDetailModule) {
			// Null is rejected at the setter, so build's own check only ever sees a field that was
			// never set.
			if (workOrderApproveDetailModule == null) {
				throw new NullPointerException("workOrderApproveDetailModule");
			}
			this.workOrderApproveDetailModule = workOrderApproveDetailModule;
			return this;
		}

		public Builder lTApplicationComponent(
				LTApplicationComponent lTApplicationComponent) {
			if (lTApplicationComponent == null) {
				throw new NullPointerException("lTApplicationComponent");
			}
			this.lTApplicationComponent = lTApplicationComponent;
			return this;
		}
	}
}
