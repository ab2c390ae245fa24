/*
 * Wraps TemperatureCurveModule as a Provider of the view, passing each get call on to provideView.
 */
package com.org.humbo.activity.temperaturecurve;

import dagger.internal.Factory;

public final class TemperatureCurveModule_ProvideViewFactory implements
		Factory<TemperatureCurveContract.View> {

	private final TemperatureCurveModule module;

	public TemperatureCurveModule_ProvideViewFactory(
			TemperatureCurveModule module) {
		this.module = module;
	}

	@Override
	public TemperatureCurveContract.View get() {
		TemperatureCurveContract.View view = module.provideView();
		// A null view, for example from a module built with null, is rejected here with
		// NullPointerException before any presenter is built with it.
		if (view == null) {
			throw new NullPointerException(
					"Cannot return null from a non-@Nullable @Provides method");
		}
		return view;
	}

	public static Factory<TemperatureCurveContract.View> create(
			TemperatureCurveModule module) {
		return new TemperatureCurveModule_ProvideViewFactory(module);
	}
}
