/*
 * Wires the object graph for the health list screen. The Builder collects a HealthListModule and
 * the application component. initialize turns them into a chain of providers (view, then
 * ApiService, then presenter) and a members injector for the activity. inject fills the activity's
 * fields. build refuses to create the component until both inputs are set, so the chain always has
 * every source it needs.
 */
package com.org.humbo.activity.healthlist;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerHealthListComponent implements HealthListComponent {
  private Provider<HealthListContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<HealthListPresenter> healthListPresenterProvider;

  private MembersInjector<HealthListActivity> healthListActivityMembersInjector;

  private DaggerHealthListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view comes from the module, which returns the activity that was passed to its
    // constructor.
    this.provideViewProvider =
        HealthListModule_ProvideViewFactory.create(builder.healthListModule);

    // ApiService is fetched from the application component on every get() rather than stored here.
    // A null result fails at once with a NullPointerException instead of reaching the presenter.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService returnValue = lTApplicationComponent.getApiService();
            if (returnValue == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return returnValue;
          }
        };

    // The presenter is built from the view and ApiService providers. Its members injector is a
    // no-op, so construction is all that happens.
    this.healthListPresenterProvider =
        HealthListPresenter_Factory.create(
            MembersInjectors.<HealthListPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // The supertype fields get a no-op injector, so inject sets only healthListPresenter on the
    // activity.
    this.healthListActivityMembersInjector =
        HealthListActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            healthListPresenterProvider);
  }

  @Override
  public void inject(HealthListActivity activity) {
    healthListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private HealthListModule healthListModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are also checked for null in their setters. A setter that was never called
     * therefore shows up here as an IllegalStateException, before any provider is built.
     */
    public HealthListComponent build() {
      if (healthListModule == null) {
        throw new IllegalStateException("healthListModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerHealthListComponent(this);
    }

    public Builder healthListModule(HealthListModule healthListModule) {
      if (healthListModule == null) {
        throw new NullPointerException("healthListModule");
      }
      this.healthListModule = healthListModule;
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
