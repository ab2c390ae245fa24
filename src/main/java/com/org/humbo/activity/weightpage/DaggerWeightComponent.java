/*
 * Builds the object graph that gives a WeightActivity its presenter. A Builder collects a
 * WeightModule and the application component, and build() checks that both are set. initialize()
 * then chains providers from the view and the API service through the presenter factory into the
 * activity's members injector. Each inject call asks that chain for a fresh WeightPresenter.
 */
package com.org.humbo.activity.weightpage;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerWeightComponent implements WeightComponent {
  private Provider<WeightContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<WeightPresenter> weightPresenterProvider;

  private MembersInjector<WeightActivity> weightActivityMembersInjector;

  private DaggerWeightComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The view comes from the WeightModule instance passed to the builder, so every presenter
    // built here talks to that one view.
    this.provideViewProvider = WeightModule_ProvideViewFactory.create(builder.weightModule);
    // Fetches the ApiService from the application component on each get and rejects a null result
    // with a NullPointerException instead of handing null to the presenter.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent;

          {
            this.lTApplicationComponent = builder.lTApplicationComponent;
          }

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
    // No scoping wrapper is applied here, so each get on this provider constructs a new
    // WeightPresenter through WeightPresenter_Factory.
    this.weightPresenterProvider =
        WeightPresenter_Factory.create(
            MembersInjectors.<WeightPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);
    this.weightActivityMembersInjector =
        WeightActivity_MembersInjector.create(
            MembersInjectors.noOp(), weightPresenterProvider);
  }

  @Override
  public void inject(WeightActivity WeightActivity) {
    weightActivityMembersInjector.injectMembers(WeightActivity);
  }

  public static final class Builder {
    private WeightModule weightModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required, and building without either throws IllegalStateException, so
     * both setters must be called before build.
     */
    public WeightComponent build() {
      if (weightModule == null) {
        throw new IllegalStateException("weightModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerWeightComponent(this);
    }

    public Builder weightModule(WeightModule weightModule) {
      if (weightModule == null) {
        throw new NullPointerException("weightModule");
      }
      this.weightModule = weightModule;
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
