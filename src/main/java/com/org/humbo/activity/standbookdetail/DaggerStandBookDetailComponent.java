/*
 * Builds the injector for the stand book detail screen. A Builder collects a StandBookDetailModule
 * and an LTApplicationComponent, and build() refuses to continue if either is unset. initialize
 * then chains the providers: the view comes from the module, ApiService from the application
 * component, the presenter factory combines the two, and the activity members injector takes the
 * presenter provider. inject() uses that chain to fill the activity's injected fields. The steps
 * in initialize must keep their order, because each provider is built from ones assigned before
 * it.
 */
package com.org.humbo.activity.standbookdetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerStandBookDetailComponent implements StandBookDetailComponent {
  private Provider<StandBookDetailContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<StandBookDetailPresenter> standBookDetailPresenterProvider;

  private MembersInjector<StandBookDetailActivity> standBookDetailActivityMembersInjector;

  private DaggerStandBookDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        StandBookDetailModule_ProvideViewFactory.create(builder.standBookDetailModule);

    // Wraps the application component as a Provider. It keeps the component reference taken at
    // initialize time and throws rather than pass a null ApiService on to the presenter.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService apiService = lTApplicationComponent.getApiService();
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    // The no-op members injector means the presenter gets only its constructor arguments, the view
    // and the ApiService.
    this.standBookDetailPresenterProvider =
        StandBookDetailPresenter_Factory.create(
            MembersInjectors.<StandBookDetailPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.standBookDetailActivityMembersInjector =
        StandBookDetailActivity_MembersInjector.create(
            MembersInjectors.noOp(), standBookDetailPresenterProvider);
  }

  @Override
  public void inject(StandBookDetailActivity context) {
    standBookDetailActivityMembersInjector.injectMembers(context);
  }

  public static final class Builder {
    private StandBookDetailModule standBookDetailModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException before any provider is created if a setter was never called.
     */
    public StandBookDetailComponent build() {
      if (standBookDetailModule == null) {
        throw new IllegalStateException("standBookDetailModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerStandBookDetailComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, so the checks in build() only catch setters
     * that were never called.
     */
    public Builder standBookDetailModule(StandBookDetailModule standBookDetailModule) {
      if (standBookDetailModule == null) {
        throw new NullPointerException("standBookDetailModule");
      }
      this.standBookDetailModule = standBookDetailModule;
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
