/*
 * Assembles the fragment's injection graph. The builder requires both the module and the
 * application component. initialize then wires providers so that the view comes from the module,
 * the API service from the application component, and presenters from those two. inject hands the
 * fragment to the members injector, which sets its presenter field. The component keeps no
 * presenter instance, so each inject call builds a new one.
 */
package com.org.humbo.fragment.actionhistory;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerActionHistoryComponent implements ActionHistoryComponent {
  private Provider<ActionHistoryContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<ActionHistoryPresenter> actionHistoryPresenterProvider;

  private MembersInjector<ActionHistory> actionHistoryMembersInjector;

  private DaggerActionHistoryComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideViewProvider =
        ActionHistoryModule_ProvideViewFactory.create(builder.actionHistoryModule);
    // Reads the application component on every get and rejects a null result, because
    // getApiService is not marked nullable.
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
    // The presenter's constructor arguments come from the two providers above, so those must be
    // assigned first. The no-op injector means no fields are set after construction.
    this.actionHistoryPresenterProvider =
        ActionHistoryPresenter_Factory.create(
            MembersInjectors.<ActionHistoryPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);
    // The supertype injector is a no-op, so only actionHistoryPresenter is set on the fragment.
    this.actionHistoryMembersInjector =
        ActionHistory_MembersInjector.create(
            MembersInjectors.noOp(), actionHistoryPresenterProvider);
  }

  @Override
  public void inject(ActionHistory activity) {
    actionHistoryMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActionHistoryModule actionHistoryModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies must be set before build, so a missing one fails here rather than at the
     * first injection.
     */
    public ActionHistoryComponent build() {
      if (actionHistoryModule == null) {
        throw new IllegalStateException("actionHistoryModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerActionHistoryComponent(this);
    }

    /**
     * Both setters reject null at once and return the builder for chaining; calling one twice
     * keeps the last value.
     */
    public Builder actionHistoryModule(ActionHistoryModule actionHistoryModule) {
      if (actionHistoryModule == null) {
        throw new NullPointerException("actionHistoryModule");
      }
      this.actionHistoryModule = actionHistoryModule;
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
