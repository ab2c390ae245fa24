/*
 * Wraps the module's provideView as a Factory. Every get asks the module again, and a null view
 * throws a NullPointerException instead of reaching the presenter.
 */
package com.org.humbo.activity.workorderapprovedetail;

import dagger.internal.Factory;

public final class WorkOrderApproveDetailModule_ProvideViewFactory implements
		Factory<WorkOrderApproveDetailContract.View> {
	private final WorkOrderApproveDetailModule module;

	public WorkOrderApproveDetailModule_ProvideViewFactory(
			WorkOrderApproveDetailModule module) {
		this.module = module;
	}

	@Override
	public WorkOrderApproveDetailContract.View get() {
		WorkOrderApproveDetailContract.View view = module.provideView();
		if (view == null) {
			throw new NullPointerException(
					"Cannot return null from a non-@Nullable @Provides method");
		}
		return view;
	}

	/**
	 * Static entry point the component uses in initialize to build this factory from the module
	 * the Builder received.
	 */
	public static Factory<WorkOrderApproveDetailContract.View> create(
			WorkOrderApproveDetailModule module) {
		return new WorkOrderApproveDetailModule_ProvideViewFactory(module);
	}
}
