/*
 * Builds the object graph for the repair list screen. The builder takes a module that supplies the
 * view and a parent component that supplies the ApiService. initialize then chains providers so
 * that a presenter is built from those two and set on the activity. The provider objects are made
 * once per component, but nothing here caches the presenter, so each inject gets a new one. inject
 * only exists on a built component, and build refuses to finish unless both inputs are set.
 */
package com.org.humbo.activity.devicerepairlist;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerDeviceRepairListComponent implements DeviceRepairListComponent {
  private Provider<DeviceRepairListContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<DeviceRepairListPresenter> deviceRepairListPresenterProvider;

  private MembersInjector<DeviceRepairListActivity> deviceRepairListActivityMembersInjector;

  private DaggerDeviceRepairListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider fields as they are at that moment. The
   * view and ApiService providers must exist before the presenter factory, and the presenter
   * factory before the members injector, or null would be captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DeviceRepairListModule_ProvideViewFactory.create(builder.deviceRepairListModule);
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // The parent component reference is copied once, but get calls through to it every time
          // rather than keeping the service.
          private final LTApplicationComponent lTApplicationComponent = builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService apiService = lTApplicationComponent.getApiService();
            // A null ApiService from the parent fails here with NullPointerException instead of
            // reaching the presenter.
            if (apiService == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };
    this.deviceRepairListPresenterProvider =
        DeviceRepairListPresenter_Factory.create(
            MembersInjectors.<DeviceRepairListPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);
    this.deviceRepairListActivityMembersInjector =
        DeviceRepairListActivity_MembersInjector.create(
            MembersInjectors.noOp(), deviceRepairListPresenterProvider);
  }

  /**
   * Each call runs the whole provider chain again, so the activity receives a newly built
   * presenter.
   */
  @Override
  public void inject(DeviceRepairListActivity activity) {
    deviceRepairListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private DeviceRepairListModule deviceRepairListModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required, so a missing one fails here with IllegalStateException rather than
     * later during inject.
     */
    public DeviceRepairListComponent build() {
      if (deviceRepairListModule == null) {
        throw new IllegalStateException("deviceRepairListModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerDeviceRepairListComponent(this);
    }

    /**
     * Null is rejected at once; calling this twice keeps the last module passed.
     */
    public Builder deviceRepairListModule(DeviceRepairListModule deviceRepairListModule) {
      if (deviceRepairListModule == null) {
        throw new NullPointerException("deviceRepairListModule");
      }
      this.deviceRepairListModule = deviceRepairListModule;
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
