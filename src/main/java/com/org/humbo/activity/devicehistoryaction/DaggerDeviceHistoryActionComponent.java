/*
 * Assembles the device-history screen's dependencies. The builder requires the screen's module and
 * the application component, initialize chains providers for the view, the ApiService and the
 * presenter, and inject passes the activity to a members injector that fills its presenter field.
 * None of the providers caches, so every inject call makes a new DeviceHistoryActionPresenter.
 */
package com.org.humbo.activity.devicehistoryaction;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseRefreshActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerDeviceHistoryActionComponent implements DeviceHistoryActionComponent {
  private Provider<DeviceHistoryActionContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<DeviceHistoryActionPresenter> deviceHistoryActionPresenterProvider;

  private MembersInjector<DeviceHistoryActionActivity> deviceHistoryActionActivityMembersInjector;

  private DaggerDeviceHistoryActionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order; each create call receives providers already set above it,
   * so reordering would hand it a null.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DeviceHistoryActionModule_ProvideViewFactory.create(builder.deviceHistoryActionModule);

    // Wraps the application component's getApiService as a provider and turns a null return into a
    // NullPointerException at the point of use.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = lTApplicationComponent.getApiService();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.deviceHistoryActionPresenterProvider =
        DeviceHistoryActionPresenter_Factory.create(
            MembersInjectors.<DeviceHistoryActionPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // The supertype injector for LTBaseRefreshActivity does nothing, so only the activity's
    // presenter field is assigned.
    this.deviceHistoryActionActivityMembersInjector =
        DeviceHistoryActionActivity_MembersInjector.create(
            MembersInjectors
                .<LTBaseRefreshActivity<DeviceHistoryActionContract.Presenter>>noOp(),
            deviceHistoryActionPresenterProvider);
  }

  @Override
  public void inject(DeviceHistoryActionActivity activity) {
    deviceHistoryActionActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private DeviceHistoryActionModule deviceHistoryActionModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either dependency was never set; the setters already refuse
     * null. A builder may call build more than once, each time producing a separate component.
     */
    public DeviceHistoryActionComponent build() {
      if (deviceHistoryActionModule == null) {
        throw new IllegalStateException("deviceHistoryActionModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerDeviceHistoryActionComponent(this);
    }

    public Builder deviceHistoryActionModule(
        DeviceHistoryActionModule deviceHistoryActionModule) {
      if (deviceHistoryActionModule == null) {
        throw new NullPointerException("deviceHistoryActionModule");
      }
      this.deviceHistoryActionModule = deviceHistoryActionModule;
      return this;
    }

    /**
     * Returns this builder so the two setters can be chained before build.
     */
    public Builder lTApplicationComponent(LTApplicationComponent lTApplicationComponent) {
      if (lTApplicationComponent == null) {
        throw new NullPointerException("lTApplicationComponent");
      }
      this.lTApplicationComponent = lTApplicationComponent;
      return this;
    }
  }
}
