/*
 * Wires the dependency graph for the operation-management screen and injects it into the activity.
 * A Builder collects the screen's module and the application component, and both are required. The
 * constructor then runs initialize once to chain the providers. The view comes from the module,
 * ApiService is pulled from the application component, and both feed the presenter factory. The
 * activity injector takes the presenter provider, so inject fills the activity's presenter field
 * through that chain.
 */
package com.org.humbo.activity.operationmanage;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerOperationManageComponent implements OperationManageComponent {
  private  Provider<OperationManageContract.View> provideViewProvider;

  private  Provider<ApiService> getApiServiceProvider;

  private  Provider<OperationManagePresenter> operationManagePresenterProvider;

  private  MembersInjector<OperationManageActivity> operationManageActivityMembersInjector;

  private DaggerOperationManageComponent(Builder builder) {
    // Java assertions run only when enabled, so the null checks that hold at runtime are the ones
    // in Builder.build and in the setters.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider = OperationManageModule_ProvideViewFactory.create(builder.operationManageModule);

    // Asks the application component again on every get and rejects a null result with
    // NullPointerException, so a missing ApiService fails at injection time.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent = builder.lTApplicationComponent;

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

    // Passes a no-op members injector, so no field injection is requested for the presenter in
    // this graph.
    this.operationManagePresenterProvider =
        OperationManagePresenter_Factory.create(
            MembersInjectors.<OperationManagePresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.operationManageActivityMembersInjector =
        OperationManageActivity_MembersInjector.create(
            MembersInjectors.noOp(), operationManagePresenterProvider);
  }

  @Override
  public void inject(OperationManageActivity activity) {
    operationManageActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private OperationManageModule operationManageModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are checked here so a component is never built half-wired; calling build without
     * either setter throws IllegalStateException.
     */
    public OperationManageComponent build() {
      if (operationManageModule == null) {
        throw new IllegalStateException("operationManageModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerOperationManageComponent(this);
    }

    /**
     * A null argument is rejected at once with NullPointerException, which leaves build's checks
     * covering only the case where the setter was never called.
     */
    public Builder operationManageModule(OperationManageModule operationManageModule) {
      if (operationManageModule == null) {
        throw new NullPointerException("operationManageModule");
      }
      this.operationManageModule = operationManageModule;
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
