/*
 * Wires the monitor screen's dependencies with Dagger. A view from HighMonitorModule and an
 * ApiService from the parent LTApplicationComponent feed HighMonitorPresenter_Factory, and its
 * provider feeds the activity's members injector. The Builder collects both inputs, and the
 * constructor runs initialize once to link the providers. inject then passes an activity to that
 * injector. None of these providers caches its result, so each inject call builds a new presenter.
 */
package com.org.humbo.activity.highmonitor;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerHighMonitorComponent implements HighMonitorComponent {
  private Provider<HighMonitorContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<HighMonitorPresenter> highMonitorPresenterProvider;

  private MembersInjector<HighMonitorActivity> highMonitorActivityMembersInjector;

  private DaggerHighMonitorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        HighMonitorModule_ProvideViewFactory.create(builder.highMonitorModule);
    // Adapts the parent component's getApiService to a Provider, fetching the value on every get.
    // A null result becomes a NullPointerException at injection time rather than a null field.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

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
    // The presenter's members injector is a no-op, so the constructor alone sets the presenter up.
    this.highMonitorPresenterProvider =
        HighMonitorPresenter_Factory.create(
            MembersInjectors.<HighMonitorPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);
    // The supertype injector is also a no-op, so injecting an activity only assigns mPresenter.
    this.highMonitorActivityMembersInjector =
        HighMonitorActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), highMonitorPresenterProvider);
  }

  @Override
  public void inject(HighMonitorActivity highMonitorActivity) {
    highMonitorActivityMembersInjector.injectMembers(highMonitorActivity);
  }

  public static final class Builder {
    private HighMonitorModule highMonitorModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required. If either setter was never called, build fails with
     * IllegalStateException before any provider is linked.
     */
    public HighMonitorComponent build() {
      if (highMonitorModule == null) {
        throw new IllegalStateException("highMonitorModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerHighMonitorComponent(this);
    }

    /**
     * Rejects null immediately, so a null module fails here rather than later in build.
     */
    public Builder highMonitorModule(HighMonitorModule highMonitorModule) {
      if (highMonitorModule == null) {
        throw new NullPointerException("highMonitorModule");
      }
      this.highMonitorModule = highMonitorModule;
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
