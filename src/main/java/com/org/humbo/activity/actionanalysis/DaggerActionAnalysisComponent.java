/*
 * Wires ActionAnalysisActivity's dependencies from an ActionAnalysisModule and an
 * LTApplicationComponent. The Builder must receive both before build. initialize then chains
 * providers so the view and ApiService feed the presenter factory, which in turn feeds the
 * activity's members injector. inject only runs that injector.
 */
package com.org.humbo.activity.actionanalysis;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerActionAnalysisComponent implements ActionAnalysisComponent {
  private Provider<ActionAnalysisContract.View> provideViewProvider;
  private Provider<ApiService> getApiServiceProvider;
  private Provider<ActionAnalysisPresenter> actionAnalysisPresenterProvider;
  private MembersInjector<ActionAnalysisActivity> actionAnalysisActivityMembersInjector;

  private DaggerActionAnalysisComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Built first because the presenter factory below depends on it.
    this.provideViewProvider =
        ActionAnalysisModule_ProvideViewFactory.create(builder.actionAnalysisModule);
    // Fetches ApiService from the application component on each get and refuses a null result.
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
    // Unscoped, so each request makes a new presenter; presenter member injection is a no-op.
    this.actionAnalysisPresenterProvider =
        ActionAnalysisPresenter_Factory.create(
            MembersInjectors.<ActionAnalysisPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);
    // The base activity injector is a no-op, so only the presenter field is set.
    this.actionAnalysisActivityMembersInjector =
        ActionAnalysisActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<ActionAnalysisContract.Presenter>>noOp(),
            actionAnalysisPresenterProvider);
  }

  @Override
  public void inject(ActionAnalysisActivity activity) {
    actionAnalysisActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActionAnalysisModule actionAnalysisModule;
    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    public ActionAnalysisComponent build() {
      // Both parts are required; a missing one fails here rather than at inject time.
      if (actionAnalysisModule == null) {
        throw new IllegalStateException("actionAnalysisModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerActionAnalysisComponent(this);
    }

    public Builder actionAnalysisModule(ActionAnalysisModule actionAnalysisModule) {
      // The setters reject null at once with the parameter's name as the message, so build's
      // checks only catch a setter that was never called.
      if (actionAnalysisModule == null) {
        throw new NullPointerException("actionAnalysisModule");
      }
      this.actionAnalysisModule = actionAnalysisModule;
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
