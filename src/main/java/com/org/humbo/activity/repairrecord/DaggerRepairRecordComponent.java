/*
 * Wires the repair record screen. initialize chains its providers: the view comes from the module
 * and the API service from the application component. A presenter is built from those two, and the
 * activity injector assigns it. The Builder requires both inputs before construction. Since none
 * of these providers caches, each inject call builds a new presenter.
 */
package com.org.humbo.activity.repairrecord;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerRepairRecordComponent implements RepairRecordComponent {
  /**
   * These fields are assigned once in initialize and afterwards only read, through inject.
   */
  private Provider<RepairRecordContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<RepairRecordPresenter> repairRecordPresenterProvider;

  private MembersInjector<RepairRecordActivity> repairRecordActivityMembersInjector;

  private DaggerRepairRecordComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Reads the view held by the module instance that was passed to the builder.
    this.provideViewProvider =
        RepairRecordModule_ProvideViewFactory.create(builder.repairRecordModule);

    // Anonymous factory that forwards every request to the application component, whose reference
    // it captures from the builder when created.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = lTApplicationComponent.getApiService();
            // A null from the application component is rejected here, so the presenter is never
            // built with a null API service.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Order matters: this factory reads the two providers above, so they must be assigned first.
    this.repairRecordPresenterProvider =
        RepairRecordPresenter_Factory.create(
            MembersInjectors.<RepairRecordPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // The supertype injector is a no-op, so only the activity's own presenter field gets set.
    this.repairRecordActivityMembersInjector =
        RepairRecordActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<RepairRecordContract.Presenter>>noOp(),
            repairRecordPresenterProvider);
  }

  @Override
  public void inject(RepairRecordActivity activity) {
    repairRecordActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RepairRecordModule repairRecordModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required; the setters already reject null, so this catches only a missing
     * setter call.
     */
    public RepairRecordComponent build() {
      if (repairRecordModule == null) {
        throw new IllegalStateException("repairRecordModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerRepairRecordComponent(this);
    }

    public Builder repairRecordModule(RepairRecordModule repairRecordModule) {
      if (repairRecordModule == null) {
        throw new NullPointerException("repairRecordModule");
      }
      this.repairRecordModule = repairRecordModule;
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
