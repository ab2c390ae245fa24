/*
 * Connects the work-order list fragment to its presenter. The builder collects a module that
 * supplies the view and an application component that supplies the ApiService. initialize then
 * chains providers: the view and ApiService providers feed the presenter factory, which feeds the
 * members injector. build throws unless both inputs were set, and inject hands the fragment a
 * presenter made by that chain.
 */
package com.org.humbo.fragment.workoderapply;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerWorkOrderApplyComponent implements WorkOrderApplyComponent {
  private MembersInjector<WorkOrderApply> workOrderApplyMembersInjector;
  private Provider<WorkOrderApplyContract.View> provideViewProvider;
  private Provider<ApiService> getApiServiceProvider;
  private Provider<WorkOrderApplyPresenter> workOrderApplyPresenterProvider;

  private DaggerWorkOrderApplyComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideViewProvider =
        WorkOrderApplyModule_ProvideViewFactory.create(builder.workOrderApplyModule);
    // The ApiService is read from the application component on every get rather than captured
    // once, and a null result becomes a NullPointerException here instead of reaching the
    // presenter constructor.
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
    // This must come after the view and ApiService providers are assigned, because the factory
    // stores the provider references it is given. The no-op injector means nothing is
    // field-injected into the presenter beyond its constructor arguments.
    this.workOrderApplyPresenterProvider =
        WorkOrderApplyPresenter_Factory.create(
            MembersInjectors.<WorkOrderApplyPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);
    // With a no-op supertype injector, no LTBaseRefreshFragment fields are filled, so only
    // workOrderApplyPresenter gets set on the fragment.
    this.workOrderApplyMembersInjector =
        WorkOrderApply_MembersInjector.create(
            MembersInjectors.noOp(), workOrderApplyPresenterProvider);
  }

  @Override
  public void inject(WorkOrderApply activity) {
    workOrderApplyMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private WorkOrderApplyModule workOrderApplyModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * The setters already reject null with NullPointerException, so these IllegalStateExceptions
     * only fire when a setter was never called.
     */
    public WorkOrderApplyComponent build() {
      if (workOrderApplyModule == null) {
        throw new IllegalStateException("workOrderApplyModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerWorkOrderApplyComponent(this);
    }

    public Builder workOrderApplyModule(WorkOrderApplyModule workOrderApplyModule) {
      if (workOrderApplyModule == null) {
        throw new NullPointerException("workOrderApplyModule");
      }
      this.workOrderApplyModule = workOrderApplyModule;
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
