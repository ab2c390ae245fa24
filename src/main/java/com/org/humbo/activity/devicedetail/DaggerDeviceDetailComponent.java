/*
 * Supplies DeviceDetailActivity's presenter from two sources: the view held by a
 * DeviceDetailModule and the ApiService exposed by an LTApplicationComponent, both required by the
 * builder. initialize chains providers so that the view and service providers feed a
 * DeviceDetailPresenter factory. That factory in turn feeds the activity's members injector. Each
 * inject call runs that injector, which asks the factory for a presenter at that moment.
 */
package com.org.humbo.activity.devicedetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerDeviceDetailComponent implements DeviceDetailComponent {
  private Provider<DeviceDetailContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<DeviceDetailPresenter> deviceDetailPresenterProvider;

  private MembersInjector<DeviceDetailActivity> deviceDetailActivityMembersInjector;

  private DaggerDeviceDetailComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignment order matters: each provider is handed to the next factory as soon as it is built,
   * so moving a step earlier would pass a null provider along.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DeviceDetailModule_ProvideViewFactory.create(builder.deviceDetailModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Captured once here, so later setter calls on the builder do not reach this provider.
          private final LTApplicationComponent lTApplicationComponent = builder.lTApplicationComponent;
      
          @Override
          public ApiService get() {
            ApiService provided = lTApplicationComponent.getApiService();
            // A null from the application component becomes an immediate NullPointerException
            // instead of reaching the presenter constructor.
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The no-op members injector means the factory only runs the constructor, and no field
    // injection follows it.
    this.deviceDetailPresenterProvider =
        DeviceDetailPresenter_Factory.create(
            MembersInjectors.<DeviceDetailPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // The supertype injector is a no-op, so injecting an activity only sets deviceDetailPresenter.
    this.deviceDetailActivityMembersInjector =
        DeviceDetailActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<DeviceDetailContract.Presenter>>noOp(),
            deviceDetailPresenterProvider);
  }

  @Override
  public void inject(DeviceDetailActivity activity) {
    deviceDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private DeviceDetailModule deviceDetailModule;
    private LTApplicationComponent lTApplicationComponent;
  
    private Builder() {  
    }
  
    public DeviceDetailComponent build() {
      if (deviceDetailModule == null) {
        throw new IllegalStateException("deviceDetailModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerDeviceDetailComponent(this);
    }
  
    public Builder deviceDetailModule(DeviceDetailModule deviceDetailModule) {
      if (deviceDetailModule == null) {
        throw new NullPointerException("deviceDetailModule");
      }
      this.deviceDetailModule = deviceDetailModule;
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
