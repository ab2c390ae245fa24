/*
 * Builds the object graph for the add-articles screen and uses it to inject AddArticlesActivity.
 * The Builder requires an AddArticlesModule, which supplies the view, and an
 * LTApplicationComponent, which supplies the ApiService. initialize() links these into the
 * presenter factory and then the activity injector, so the assignments there must stay in
 * dependency order. Nothing is scoped: each inject() call makes the factory construct a fresh
 * presenter.
 */
package com.org.humbo.activity.addarticles;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerAddArticlesComponent implements AddArticlesComponent {
  private Provider<AddArticlesContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<AddArticlesPresenter> addArticlesPresenterProvider;

  private MembersInjector<AddArticlesActivity> addArticlesActivityMembersInjector;

  private DaggerAddArticlesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider =
        AddArticlesModule_ProvideViewFactory.create(builder.addArticlesModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // The application component is captured once, when this provider is created. After that
          // the provider no longer depends on the builder.
          private final LTApplicationComponent lTApplicationComponent = builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService availableServices = lTApplicationComponent.getApiService();
            // The ApiService is fetched from the application component on each get(), and a null
            // result throws instead of reaching the presenter.
            if (availableServices == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return availableServices;
          }
        };

    // The view and ApiService providers above must already be assigned. Moving this line before
    // them would pass null references into the factory.
    this.addArticlesPresenterProvider =
        AddArticlesPresenter_Factory.create(
            MembersInjectors.<AddArticlesPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // A no-op injector is passed for the LTBaseActivity supertype, so only mPresenter is set on
    // the activity.
    this.addArticlesActivityMembersInjector =
        AddArticlesActivity_MembersInjector.create(
            MembersInjectors.noOp(), addArticlesPresenterProvider);
  }

  @Override
  public void inject(AddArticlesActivity addArticlesActivity) {
    addArticlesActivityMembersInjector.injectMembers(addArticlesActivity);
  }

  public static final class Builder {
    private AddArticlesModule addArticlesModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * A module or application component that was never set fails here with IllegalStateException.
     * A null passed directly to a setter fails there instead, with NullPointerException.
     */
    public AddArticlesComponent build() {
      if (addArticlesModule == null) {
        throw new IllegalStateException("addArticlesModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerAddArticlesComponent(this);
    }

    public Builder addArticlesModule(AddArticlesModule addArticlesModule) {
      if (addArticlesModule == null) {
        throw new NullPointerException("addArticlesModule");
      }
      this.addArticlesModule = addArticlesModule;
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
