/*
 * Wires the temperature-curve activity's dependencies by hand. The builder demands a
 * TemperatureCurveModule and an LTApplicationComponent, and initialize chains providers from them.
 * The module's view and the application component's ApiService feed the presenter factory, and its
 * output feeds the activity's members injector. inject simply hands the activity to that injector.
 * Nothing in the chain caches, so each inject call builds a new presenter.
 */
package com.org.humbo.activity.temperaturecurve;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerTemperatureCurveComponent implements
		TemperatureCurveComponent {
	private Provider<TemperatureCurveContract.View> provideViewProvider;

	private Provider<ApiService> getApiServiceProvider;

	private Provider<TemperatureCurvePresenter> temperatureCurvePresenterProvider;
	private MembersInjector<TemperatureCurveativity> temperatureCurveativityMembersInjector;

	private DaggerTemperatureCurveComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {

		this.provideViewProvider = TemperatureCurveModule_ProvideViewFactory
				.create(builder.temperatureCurveModule);

		// Turns the application component into a Provider. The component is captured once, but
		// getApiService is called again on every get, and a null result throws
		// NullPointerException before it can reach the presenter.
		this.getApiServiceProvider = new Factory<ApiService>() {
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
		// Both injectors passed here are no-ops, so neither the presenter nor the activity's
		// superclass gets extra field injection; the activity's mPresenter is the only field set.
		this.temperatureCurvePresenterProvider = TemperatureCurvePresenter_Factory
				.create(MembersInjectors.noOp(), provideViewProvider,
						getApiServiceProvider);
		this.temperatureCurveativityMembersInjector = TemperatureCurveativity_MembersInjector
				.create(MembersInjectors.noOp(),
						temperatureCurvePresenterProvider);
	}

	@Override
	public void inject(TemperatureCurveativity activity) {
		temperatureCurveativityMembersInjector.injectMembers(activity);
	}

	public static final class Builder {
		private TemperatureCurveModule temperatureCurveModule;
		private LTApplicationComponent lTApplicationComponent;

		private Builder() {
		}

		/**
		 * Both dependencies are checked here, so a missing one fails at build time with
		 * IllegalStateException rather than later at inject time; the setters separately reject
		 * null with NullPointerException.
		 */
		public TemperatureCurveComponent build() {
			if (temperatureCurveModule == null) {
				throw new IllegalStateException(
						"temperatureCurveModule must be set");
			}
			if (lTApplicationComponent == null) {
				throw new IllegalStateException(
						"lTApplicationComponent must be set");
			}
			return new DaggerTemperatureCurveComponent(this);
		}

		public Builder temperatureCurveModule(
				TemperatureCurveModule temperatureCurveModule) {
			if (temperatureCurveModule == null) {
				throw new NullPointerException("temperatureCurveModule");
			}
			this.temperatureCurveModule = temperatureCurveModule;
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
