/*
 * Builds the object graph that injects a TemperatureMonitorActivity. The Builder collects a
 * TemperatureMonitorModule and an LTApplicationComponent, rejects null for either, and requires
 * both before build. initialize then chains the providers: the view comes from the module and the
 * ApiService from the application component. Both feed the presenter factory, whose provider goes
 * to the activity injector. inject only runs that injector, and because no provider caches its
 * value, each call builds a new presenter.
 */
package com.org.humbo.activity.temperaturemonitor;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerTemperatureMonitorComponent implements TemperatureMonitorComponent {
  private Provider<TemperatureMonitorContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<TemperatureMonitorPresenter> temperatureMonitorPresenterProvider;

  private MembersInjector<TemperatureMonitorActivity> temperatureMonitorActivityMembersInjector;

  private DaggerTemperatureMonitorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Wraps the module so the view it holds is read only when a presenter is created, not when the
    // component is built.
    this.provideViewProvider =
        TemperatureMonitorModule_ProvideViewFactory.create(builder.temperatureMonitorModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Read from the builder once, while initialize runs, so setting a different application
          // component on the builder afterwards does not change this provider.
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = lTApplicationComponent.getApiService();
            // A null from the application component fails here, at injection time, instead of
            // producing a presenter with no ApiService.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // With the no-op members injector, the presenter receives only its constructor arguments and
    // no field injection follows.
    this.temperatureMonitorPresenterProvider =
        TemperatureMonitorPresenter_Factory.create(
            MembersInjectors.<TemperatureMonitorPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // The base activity type contributes no injected fields here, so injecting the activity only
    // sets mPresenter.
    this.temperatureMonitorActivityMembersInjector =
        TemperatureMonitorActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<TemperatureMonitorContract.Presenter>>noOp(),
            temperatureMonitorPresenterProvider);
  }

  @Override
  public void inject(TemperatureMonitorActivity temperatureMonitorActivity) {
    temperatureMonitorActivityMembersInjector.injectMembers(temperatureMonitorActivity);
  }

  public static final class Builder {
    private TemperatureMonitorModule temperatureMonitorModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory, so a missing one fails at build time rather than on the
     * first get().
     */
    public TemperatureMonitorComponent build() {
      if (temperatureMonitorModule == null) {
        throw new IllegalStateException("temperatureMonitorModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerTemperatureMonitorComponent(this);
    }

    public Builder temperatureMonitorModule(TemperatureMonitorModule temperatureMonitorModule) {
      if (temperatureMonitorModule == null) {
        throw new NullPointerException("temperatureMonitorModule");
      }
      this.temperatureMonitorModule = temperatureMonitorModule;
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
