/*
 * Supplies the view passed at construction to the repair record graph, returning the same object
 * on every request.
 */
package com.org.humbo.activity.repairrecord;

import dagger.Provides;

@dagger.Module
public class RepairRecordModule {

	private RepairRecordContract.View mView;

	public RepairRecordModule(RepairRecordContract.View view) {
		this.mView = view;
	}

	@Provides
	public RepairRecordContract.View provideView() {
		return mView;
	}


}
