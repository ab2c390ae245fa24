/*
 * Builds the object graph for the work-order list screen. The builder collects a
 * WorkOrderListModule and the LTApplicationComponent. initialize chains providers so the view
 * comes from the module and the ApiService from the app component, and both feed the presenter
 * factory. inject then fills a WorkOrderActivity's presenter field through the members injector.
 * The presenter provider is the bare factory, so each injection builds a new presenter.
 */
package com.org.humbo.activity.workorder;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerWorkOrderListComponent implements WorkOrderListComponent {
  private Provider<WorkOrderContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<WorkOrderPresenter> workOrderPresenterProvider;

  private MembersInjector<WorkOrderActivity> workOrderActivityMembersInjector;

  /**
   * This constructor is only reached through Builder.build, which has already checked that both
   * dependencies are set.
   */
  private DaggerWorkOrderListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters. The view and ApiService providers must exist before the presenter factory,
   * and the factory must exist before the activity injector that uses it.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        WorkOrderListModule_ProvideViewFactory.create(builder.workOrderListModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // The app component is captured once, when the graph is built. Later calls on the
          // builder do not change it.
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = lTApplicationComponent.getApiService();
            // A null from the app component fails here, at provision time, rather than later
            // inside the presenter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The no-op injector means the presenter gets nothing beyond its two constructor arguments.
    this.workOrderPresenterProvider =
        WorkOrderPresenter_Factory.create(
            MembersInjectors.<WorkOrderPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.workOrderActivityMembersInjector =
        WorkOrderActivity_MembersInjector.create(
            MembersInjectors.noOp(), workOrderPresenterProvider);
  }

  @Override
  public void inject(WorkOrderActivity activity) {
    workOrderActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private WorkOrderListModule workOrderListModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both setters must be called first. build throws IllegalStateException naming whichever is
     * missing, and it checks the module first.
     */
    public WorkOrderListComponent build() {
      if (workOrderListModule == null) {
        throw new IllegalStateException("workOrderListModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerWorkOrderListComponent(this);
    }

    public Builder workOrderListModule(WorkOrderListModule workOrderListModule) {
      if (workOrderListModule == null) {
        throw new NullPointerException("workOrderListModule");
      }
      this.workOrderListModule = workOrderListModule;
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
