/*
 * Creates TemperatureCurvePresenter instances on demand. Each get call asks the view and
 * ApiService providers for values, constructs the presenter, runs the members injector on it and
 * returns it. The static create method is what the component calls when it wires its provider
 * chain, and no instance is cached between calls.
 */
package com.org.humbo.activity.temperaturecurve;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemperatureCurvePresenter_Factory
		implements Factory<TemperatureCurvePresenter> {

	private final MembersInjector<TemperatureCurvePresenter> membersInjector;

	private final Provider<TemperatureCurveContract.View> mViewProvider;

	private final Provider<ApiService> mApiServiceProvider;

	public TemperatureCurvePresenter_Factory(
			MembersInjector<TemperatureCurvePresenter> membersInjector,
			Provider<TemperatureCurveContract.View> mViewProvider,
			Provider<ApiService> mApiServiceProvider) {
		this.membersInjector = membersInjector;
		this.mViewProvider = mViewProvider;
		this.mApiServiceProvider = mApiServiceProvider;
	}

	@Override
	public TemperatureCurvePresenter get() {
		TemperatureCurvePresenter instance = new TemperatureCurvePresenter(
				mViewProvider.get(), mApiServiceProvider.get());
		// Injection runs after the constructor, so injected fields are set on a complete object;
		// with the no-op injector the component passes, this adds nothing.
		membersInjector.injectMembers(instance);
		return instance;
	}

	public static Factory<TemperatureCurvePresenter> create(
			MembersInjector<TemperatureCurvePresenter> membersInjector,
			Provider<TemperatureCurveContract.View> mViewProvider,
			Provider<ApiService> mApiServiceProvider) {
		return new TemperatureCurvePresenter_Factory(
				membersInjector,
				mViewProvider,
				mApiServiceProvider);
	}
}
