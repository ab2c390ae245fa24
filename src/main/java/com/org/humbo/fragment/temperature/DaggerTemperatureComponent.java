/*
 * Dagger component that supplies TemperatureFragment with its dependencies. The Builder requires a
 * TemperatureModule and an LTApplicationComponent before build succeeds. initialize then wires the
 * providers in order: view from the module, ApiService from the application component, a
 * TemperaturePrsenter factory built from those two, and finally the fragment's members injector
 * built on that presenter provider. inject hands a fragment to that injector.
 */
package com.org.humbo.fragment.temperature;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerTemperatureComponent implements TemperatureComponent {
  private Provider<TemperatureContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<TemperaturePrsenter> temperaturePrsenterProvider;

  private MembersInjector<TemperatureFragment> temperatureFragmentMembersInjector;

  private DaggerTemperatureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider =
        TemperatureModule_ProvideViewFactory.create(builder.temperatureModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // The application component is read once here and reused on every get call.
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = lTApplicationComponent.getApiService();
            // A null ApiService from the application component fails right here rather than later
            // inside the presenter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The no-op members injector means the presenter gets only constructor injection, with no
    // field injection afterward.
    this.temperaturePrsenterProvider =
        TemperaturePrsenter_Factory.create(
            MembersInjectors.<TemperaturePrsenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // Built last because it needs temperaturePrsenterProvider, which in turn needs the two
    // providers above.
    this.temperatureFragmentMembersInjector =
        TemperatureFragment_MembersInjector.create(
            MembersInjectors.noOp(), temperaturePrsenterProvider);
  }

  @Override
  public void inject(TemperatureFragment temperatureFragment) {
    temperatureFragmentMembersInjector.injectMembers(temperatureFragment);
  }

  public static final class Builder {
    private TemperatureModule temperatureModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    public TemperatureComponent build() {
      // Both setters reject null, so this check fires only when a setter was never called.
      if (temperatureModule == null) {
        throw new IllegalStateException("temperatureModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerTemperatureComponent(this);
    }

    public Builder temperatureModule(TemperatureModule temperatureModule) {
      if (temperatureModule == null) {
        throw new NullPointerException("temperatureModule");
      }
      this.temperatureModule = temperatureModule;
      return this;
    }

    public Builder lTApplicationComponent(LTApplicationComponent lTApplicationComponent) {
      if (lTApplicationComponent == null) {
        throw new NullPointerException("lTApplicationComponent");
      }
      this.lTApplicationComponent = lTApplicationComponent;
      return this;
    }
  }
}
