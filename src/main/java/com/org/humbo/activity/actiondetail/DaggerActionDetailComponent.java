/*
 * Builds the object graph for the action-detail screen and uses it to fill an
 * ActionDetailActivity's fields. A Builder collects an ActionDetailModule and an
 * LTApplicationComponent, and both are required. build() hands the Builder to the private
 * constructor, whose initialize() chains the providers: the module supplies the view and the
 * application component supplies the ApiService. Those two feed the presenter factory, whose
 * provider in turn feeds the activity's members injector. Every provider is assigned before
 * build() returns, so inject() can be called as soon as a component exists.
 */
package com.org.humbo.activity.actiondetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerActionDetailComponent implements ActionDetailComponent {
  private Provider<ActionDetailContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<ActionDetailPresenter> actionDetailPresenterProvider;

  private MembersInjector<ActionDetailActivity> actionDetailActivityMembersInjector;

  private DaggerActionDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider =
        ActionDetailModule_ProvideViewFactory.create(builder.actionDetailModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // The application component is copied from the builder when this provider is created, so
          // later get() calls do not read the builder again.
          private final LTApplicationComponent lTApplicationComponent = builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService availableServices = lTApplicationComponent.getApiService();
            // A null ApiService from the application component is rejected here, on each get(),
            // instead of being handed to the presenter.
            if (availableServices == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return availableServices;
          }
        };

    // This step must come after the view and ApiService providers are assigned, because their
    // current references are what get passed in. A no-op members injector means the presenter
    // receives only its constructor arguments.
    this.actionDetailPresenterProvider =
        ActionDetailPresenter_Factory.create(
            MembersInjectors.<ActionDetailPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.actionDetailActivityMembersInjector =
        ActionDetailActivity_MembersInjector.create(
            MembersInjectors.noOp(), actionDetailPresenterProvider);
  }

  @Override
  public void inject(ActionDetailActivity actionDetailActivity) {
    actionDetailActivityMembersInjector.injectMembers(actionDetailActivity);
  }

  public static final class Builder {
    private ActionDetailModule actionDetailModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * A dependency that was never set fails here with IllegalStateException. A null passed to a
     * setter fails earlier, with NullPointerException.
     */
    public ActionDetailComponent build() {
      if (actionDetailModule == null) {
        throw new IllegalStateException("actionDetailModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerActionDetailComponent(this);
    }

    public Builder actionDetailModule(ActionDetailModule actionDetailModule) {
      if (actionDetailModule == null) {
        throw new NullPointerException("actionDetailModule");
      }
      this.actionDetailModule = actionDetailModule;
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
