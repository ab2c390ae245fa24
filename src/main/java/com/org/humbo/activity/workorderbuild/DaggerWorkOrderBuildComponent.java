/*
 * Builds the object graph for the self-built work order screen: the builder collects a
 * WorkOrderBuildModule and an LTApplicationComponent, initialize chains a view provider and an
 * ApiService provider into a presenter factory, and that factory feeds the injector used by
 * inject. Both builder setters must be called before build, and every provider field is assigned
 * in initialize, so inject only works on a fully built component.
 */
package com.org.humbo.activity.workorderbuild;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerWorkOrderBuildComponent implements WorkOrderBuildComponent {
  private Provider<WorkOrderBuildContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<WorkOrderBuildPresenter> workOrderBuildPresenterProvider;

  private MembersInjector<WorkOrderBuildActivity> workOrderBuildActivityMembersInjector;

  /**
   * Private so instances come only from Builder.build, which has already checked both inputs.
   */
  private DaggerWorkOrderBuildComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        WorkOrderBuildModule_ProvideViewFactory.create(builder.workOrderBuildModule);

    // Wraps the application component so each get asks it afresh for the ApiService and turns a
    // null answer into an exception instead of handing null to the presenter.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provider = lTApplicationComponent.getApiService();
            if (provider == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provider;
          }
        };

    // This provider is a plain factory, so every get, and so every inject call, constructs a new
    // WorkOrderBuildPresenter from the current view and ApiService.
    this.workOrderBuildPresenterProvider =
        WorkOrderBuildPresenter_Factory.create(
            MembersInjectors.<WorkOrderBuildPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.workOrderBuildActivityMembersInjector =
        WorkOrderBuildActivity_MembersInjector.create(
            MembersInjectors.noOp(), workOrderBuildPresenterProvider);
  }

  @Override
  public void inject(WorkOrderBuildActivity activity) {
    workOrderBuildActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private WorkOrderBuildModule workOrderBuildModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException if either dependency was never supplied; the order in
     * which the two setters were called does not matter.
     */
    public WorkOrderBuildComponent build() {
      if (workOrderBuildModule == null) {
        throw new IllegalStateException("workOrderBuildModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerWorkOrderBuildComponent(this);
    }

    public Builder workOrderBuildModule(WorkOrderBuildModule workOrderBuildModule) {
      if (workOrderBuildModule == null) {
        throw new NullPointerException("workOrderBuildModule");
      }
      this.workOrderBuildModule = workOrderBuildModule;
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
