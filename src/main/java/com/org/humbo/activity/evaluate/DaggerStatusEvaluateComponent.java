/*
 * Builds the object graph for the status evaluation screen. A Builder collects a
 * StatusEvaluateModule and an LTApplicationComponent, and build() checks that both are present.
 * initialize() then chains providers: the view comes from the module, ApiService comes from the
 * application component, and both feed the presenter factory. inject() hands the activity to a
 * members injector, which fills its presenter field from that chain, so nothing is pulled through
 * the providers until inject() runs.
 */
package com.org.humbo.activity.evaluate;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerStatusEvaluateComponent implements StatusEvaluateComponent {
  private Provider<StatusEvaluateContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<StatusEvaluatePresenter> statusEvaluatePresenterProvider;

  private MembersInjector<StatusEvaluateActivity> statusEvaluateActivityMembersInjector;

  private DaggerStatusEvaluateComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Reads the module captured at build time; build() has already rejected a missing module, and
    // the constructor is reachable only through build(), so this provider always has a source.
    this.provideViewProvider = StatusEvaluateModule_ProvideViewFactory.create(builder.statusEvaluateModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Copies the component reference once so get() does not reach back into the builder;
          // each get() asks the application component again and turns a null result into a
          // NullPointerException.
          private final LTApplicationComponent lTApplicationComponent = builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = lTApplicationComponent.getApiService();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Argument order matters: the factory receives the view provider before the ApiService
    // provider, and the noOp injector adds no field injection to the presenter.
    this.statusEvaluatePresenterProvider =
        StatusEvaluatePresenter_Factory.create(
            MembersInjectors.noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.statusEvaluateActivityMembersInjector =
        StatusEvaluateActivity_MembersInjector.create(
            MembersInjectors.noOp(), statusEvaluatePresenterProvider);
  }

  @Override
  public void inject(StatusEvaluateActivity activity) {
    statusEvaluateActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private StatusEvaluateModule statusEvaluateModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required, so calling build() before setting either one fails with
     * IllegalStateException rather than leaving a null provider source.
     */
    public StatusEvaluateComponent build() {
      if (statusEvaluateModule == null) {
        throw new IllegalStateException("statusEvaluateModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerStatusEvaluateComponent(this);
    }

    public Builder statusEvaluateModule(StatusEvaluateModule statusEvaluateModule) {
      if (statusEvaluateModule == null) {
        throw new NullPointerException("statusEvaluateModule");
      }
      this.statusEvaluateModule = statusEvaluateModule;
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
