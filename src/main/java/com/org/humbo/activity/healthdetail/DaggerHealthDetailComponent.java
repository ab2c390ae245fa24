/*
 * Wires the health-detail screen: initialize links the module's view and the application
 * component's ApiService into a HealthDetailPresenter factory, and wraps that factory in the
 * members injector used by inject. HealthDetailActivity calls builder(), sets both dependencies
 * and calls inject(this) from initInject. Each inject call gets a freshly built presenter, since
 * none of these providers keeps the instance it returns.
 */
package com.org.humbo.activity.healthdetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerHealthDetailComponent implements HealthDetailComponent {
  private Provider<HealthDetailContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<HealthDetailPresenter> healthDetailPresenterProvider;

  private MembersInjector<HealthDetailActivity> healthDetailActivityMembersInjector;

  private DaggerHealthDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider = HealthDetailModule_ProvideViewFactory.create(builder.healthDetailModule);

    // The lookup is deferred: every get() asks the captured application component for its
    // ApiService and throws a NullPointerException if that returns null.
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

    this.healthDetailPresenterProvider =
        HealthDetailPresenter_Factory.create(
            MembersInjectors.<HealthDetailPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // Because the LTBaseActivity injector is a no-op, inject sets only healthDetailPresenter on
    // the activity.
    this.healthDetailActivityMembersInjector =
        HealthDetailActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<HealthDetailContract.Presenter>>noOp(),
            healthDetailPresenterProvider);
  }

  @Override
  public void inject(HealthDetailActivity activity) {
    healthDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private HealthDetailModule healthDetailModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required. A missing one fails here with an IllegalStateException
     * naming it, while passing null to a setter fails earlier with a NullPointerException.
     */
    public HealthDetailComponent build() {
      if (healthDetailModule == null) {
        throw new IllegalStateException("healthDetailModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerHealthDetailComponent(this);
    }

    /**
     * Each setter returns the builder, so the two calls can be chained in either order before
     * build.
     */
    public Builder healthDetailModule(HealthDetailModule healthDetailModule) {
      if (healthDetailModule == null) {
        throw new NullPointerException("healthDetailModule");
      }
      this.healthDetailModule = healthDetailModule;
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
