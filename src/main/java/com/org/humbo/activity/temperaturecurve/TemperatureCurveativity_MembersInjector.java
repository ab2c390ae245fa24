/*
 * Fills in a TemperatureCurveativity's fields. The superclass injector handles the LTBaseActivity
 * members first, and then the activity's mPresenter field gets a presenter from the provider. The
 * provider is asked again on every call, so injecting the same activity twice replaces its
 * presenter with whatever the provider returns next.
 */
package com.org.humbo.activity.temperaturecurve;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemperatureCurveativity_MembersInjector
		implements MembersInjector<TemperatureCurveativity> {

	private final MembersInjector<LTBaseActivity<TemperatureCurveContract.Presenter>> supertypeInjector;
	private final Provider<TemperatureCurvePresenter> mPresenterProvider;

	public TemperatureCurveativity_MembersInjector(
			MembersInjector<LTBaseActivity<TemperatureCurveContract.Presenter>> supertypeInjector,
			Provider<TemperatureCurvePresenter> mPresenterProvider) {
		this.supertypeInjector = supertypeInjector;
		this.mPresenterProvider = mPresenterProvider;
	}

	@Override
	public void injectMembers(TemperatureCurveativity instance) {

		if (instance == null) {
			throw new NullPointerException(
					"Cannot inject members into a null reference");
		}

		// The superclass members are injected before mPresenter, so this class's own assignment is
		// the last write to the activity.
		supertypeInjector.injectMembers(instance);

		instance.mPresenter = mPresenterProvider.get();
	}

	public static MembersInjector<TemperatureCurveativity> create(
			MembersInjector<LTBaseActivity<TemperatureCurveContract.Presenter>> supertypeInjector,
			Provider<TemperatureCurvePresenter> mPresenterProvider) {
		return new TemperatureCurveativity_MembersInjector(
				supertypeInjector, mPresenterProvider);
	}
}
