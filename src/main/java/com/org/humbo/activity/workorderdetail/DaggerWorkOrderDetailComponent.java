/*
 * Assembles the objects for the work order detail screen: a Builder collects a
 * WorkOrderDetailModule and an LTApplicationComponent, and build() checks that both were set.
 * initialize then chains providers so the presenter gets its view from the module and its
 * ApiService from the application component. inject passes the activity to a members injector that
 * fills in its presenter from that chain.
 */
package com.org.humbo.activity.workorderdetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerWorkOrderDetailComponent implements WorkOrderDetailComponent {
  private Provider<WorkOrderDetailContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<WorkOrderDetailPresenter> workOrderDetailPresenterProvider;

  private MembersInjector<WorkOrderDetailActivity> workOrderDetailActivityMembersInjector;

  private DaggerWorkOrderDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is created before the factory that takes it. Without that,
   * the presenter factory would get null view or ApiService providers, and the activity injector a
   * null presenter provider.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        WorkOrderDetailModule_ProvideViewFactory.create(builder.workOrderDetailModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // The application component is captured once, when this factory is created. Each get()
          // then asks it again for the ApiService and keeps no result.
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = lTApplicationComponent.getApiService();
            // A null from the parent component fails here at once, rather than reaching the
            // presenter as a null dependency.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.workOrderDetailPresenterProvider =
        WorkOrderDetailPresenter_Factory.create(
            MembersInjectors.<WorkOrderDetailPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.workOrderDetailActivityMembersInjector =
        WorkOrderDetailActivity_MembersInjector.create(
            MembersInjectors.noOp(), workOrderDetailPresenterProvider);
  }

  @Override
  public void inject(WorkOrderDetailActivity activity) {
    workOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private WorkOrderDetailModule workOrderDetailModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required; calling build() before either setter throws
     * IllegalStateException instead of creating providers over null.
     */
    public WorkOrderDetailComponent build() {
      if (workOrderDetailModule == null) {
        throw new IllegalStateException("workOrderDetailModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerWorkOrderDetailComponent(this);
    }

    /**
     * Each setter rejects null right away and returns the Builder, so calls can be chained before
     * build().
     */
    public Builder workOrderDetailModule(WorkOrderDetailModule workOrderDetailModule) {
      if (workOrderDetailModule == null) {
        throw new NullPointerException("workOrderDetailModule");
      }
      this.workOrderDetailModule = workOrderDetailModule;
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
