/*
 * Builds the object graph for the analysis screen and injects AnalysisImageActivity. The Builder
 * collects the module and the application component, and build checks that both are set.
 * initialize wires providers in dependency order: view, ApiService, presenter, then the activity's
 * injector. inject hands the activity to that last injector, which sets its presenter field.
 */
package com.org.humbo.activity.analysisimage;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerAnalysisImageComponent implements AnalysisImageComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<AnalysisImageContract.View> provideViewProvider;

  private Provider<AnalysisImagePresenter> analysisImagePresenterProvider;

  private MembersInjector<AnalysisImageActivity> analysisImageActivityMembersInjector;

  private DaggerAnalysisImageComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The view provider comes from the module, so it returns the activity passed into
    // AnalysisImageModule.
    this.provideViewProvider = AnalysisImageModule_ProvideViewFactory.create(builder.analysisImageModule);

    // ApiService is read from the application component on every get, not once at build time.
    this.getApiServiceProvider =
        new Factory<ApiService>() {

          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = lTApplicationComponent.getApiService();
            // The component method is not marked nullable, so a null ApiService is rejected here
            // rather than passed into the presenter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Nothing remains to inject into the presenter after construction, so a no-op members injector
    // is used.
    this.analysisImagePresenterProvider =
        AnalysisImagePresenter_Factory.create(
            MembersInjectors.<AnalysisImagePresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // The base activity needs nothing from this graph, hence the no-op supertype injector.
    this.analysisImageActivityMembersInjector =
        AnalysisImageActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<AnalysisImageContract.Presenter>>noOp(),
            analysisImagePresenterProvider);
  }

  @Override
  public void inject(AnalysisImageActivity activity) {
    analysisImageActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AnalysisImageModule analysisImageModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Each setter rejects null at once; build then fails if either setter was never called.
     */
    public AnalysisImageComponent build() {
      if (analysisImageModule == null) {
        throw new IllegalStateException("analysisImageModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerAnalysisImageComponent(this);
    }

    public Builder analysisImageModule(AnalysisImageModule analysisImageModule) {
      if (analysisImageModule == null) {
        throw new NullPointerException("analysisImageModule");
      }
      this.analysisImageModule = analysisImageModule;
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
