/*
 * Holds the view passed in by the activity and returns that same reference from provideView, so
 * every injection built from one module shares that view.
 */
package com.org.humbo.activity.temperaturecurve;

import dagger.Module;
import dagger.Provides;

@Module
public class TemperatureCurveModule {
	private TemperatureCurveContract.View mView;

	public TemperatureCurveModule(TemperatureCurveContract.View view) {
		mView = view;
	}

	@Provides
	public TemperatureCurveContract.View provideView() {
		return mView;
	}
}
