/*
 * Builds the object graph for the add-articles-type screen and injects AddArticlesTypeActivity
 * with it. The Builder must receive an AddArticlesTypeModule, which supplies the view, and an
 * LTApplicationComponent, which supplies the ApiService. initialize() wires the view and
 * ApiService providers into the presenter factory, and that factory into the activity injector.
 * Each step reads fields assigned by the step before it. No provider is scoped, so every inject()
 * call constructs a new presenter with the same view and a freshly fetched ApiService.
 */
package com.org.humbo.activity.addarticlestype;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerAddArticlesTypeComponent implements AddArticlesTypeComponent {
  private Provider<AddArticlesTypeContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<AddArticlesTypePresenter> addArticlesTypePresenterProvider;

  private MembersInjector<AddArticlesTypeActivity> addArticlesTypeActivityMembersInjector;

  private DaggerAddArticlesTypeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider =
        AddArticlesTypeModule_ProvideViewFactory.create(builder.addArticlesTypeModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // The builder's application component is copied into this provider when it is created,
          // and every later get() uses that copy.
          private final LTApplicationComponent lTApplicationComponent = builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService availableServices = lTApplicationComponent.getApiService();
            // Each get() asks the application component again, and a null ApiService throws
            // NullPointerException instead of being passed into the presenter constructor.
            if (availableServices == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return availableServices;
          }
        };

    // This step depends on the two providers above already being set. Reordering these assignments
    // would hand null providers to the factory.
    this.addArticlesTypePresenterProvider =
        AddArticlesTypePresenter_Factory.create(
            MembersInjectors.<AddArticlesTypePresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // The supertype injector is a no-op, so injection into the activity only sets mPresenter.
    this.addArticlesTypeActivityMembersInjector =
        AddArticlesTypeActivity_MembersInjector.create(
            MembersInjectors.noOp(), addArticlesTypePresenterProvider);
  }

  @Override
  public void inject(AddArticlesTypeActivity addArticlesTypeActivity) {
    addArticlesTypeActivityMembersInjector.injectMembers(addArticlesTypeActivity);
  }

  public static final class Builder {
    private AddArticlesTypeModule addArticlesTypeModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory. A missing one fails here with IllegalStateException,
     * whereas a null given to a setter fails there immediately with NullPointerException.
     */
    public AddArticlesTypeComponent build() {
      if (addArticlesTypeModule == null) {
        throw new IllegalStateException("addArticlesTypeModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerAddArticlesTypeComponent(this);
    }

    public Builder addArticlesTypeModule(AddArticlesTypeModule addArticlesTypeModule) {
      if (addArticlesTypeModule == null) {
        throw new NullPointerException("addArticlesTypeModule");
      }
      this.addArticlesTypeModule = addArticlesTypeModule;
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
