/*
 * Hands the view passed at construction to the graph, returning that same object on every request.
 */
package com.org.humbo.activity.reason;

import dagger.Provides;

@dagger.Module
public class ReasonModule {

	private ReasonContract.View mView;

	public ReasonModule(ReasonContract.View view) {
		this.mView = view;
	}

	@Provides
	public ReasonContract.View provideView() {
		return mView;
	}


}
