/*
 * Builds the injection graph for the power-quality screen. A builder collects a module holding the
 * view and an application component holding the API service. initialize chains them so that view
 * and service feed the presenter factory, and the presenter factory feeds the activity injector.
 * inject gives each activity a newly constructed presenter, and build refuses to run unless both
 * inputs were set.
 */
package com.org.humbo.activity.powerquality;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerPowerQualityComponent implements PowerQualityComponent {
  private Provider<PowerQualityContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<PowerQualityPresenter> powerQualityPresenterProvider;

  private MembersInjector<PowerQualityActivity> powerQualityActivityMembersInjector;

  private DaggerPowerQualityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The view provider wraps the module and rejects a null view when read.
    this.provideViewProvider =
        PowerQualityModule_ProvideViewFactory.create(builder.powerQualityModule);
    // Each get fetches the API service from the application component again and throws
    // NullPointerException on null, so presenters never see a null service.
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
    // Left unscoped, so every request through this provider constructs a separate presenter. The
    // no-op members injector adds nothing after construction.
    this.powerQualityPresenterProvider =
        PowerQualityPresenter_Factory.create(
            MembersInjectors.<PowerQualityPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);
    // The activity injector is created last, because it needs the presenter provider built on the
    // previous step.
    this.powerQualityActivityMembersInjector =
        PowerQualityActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<PowerQualityContract.Presenter>>noOp(),
            powerQualityPresenterProvider);
  }

  @Override
  public void inject(PowerQualityActivity activity) {
    powerQualityActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PowerQualityModule powerQualityModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Missing inputs are caught in order, module first, with IllegalStateException. A null passed
     * to a setter fails earlier with NullPointerException.
     */
    public PowerQualityComponent build() {
      if (powerQualityModule == null) {
        throw new IllegalStateException("powerQualityModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerPowerQualityComponent(this);
    }

    public Builder powerQualityModule(PowerQualityModule powerQualityModule) {
      if (powerQualityModule == null) {
        throw new NullPointerException("powerQualityModule");
      }
      this.powerQualityModule = powerQualityModule;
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
