/*
 * Wires the home screen's dependencies. The builder collects a HomeModule and the application
 * component, initialize turns them into a chain of providers, and inject uses that chain to set a
 * HomeFragment's presenter. The view comes from the module and the ApiService from the application
 * component, and both feed HomePresenter_Factory.
 */
package com.org.humbo.fragment.homepage;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
  private Provider<HomeContract.View> provideViewProvider;
  private Provider<ApiService> getApiServiceProvider;
  private Provider<HomePresenter> homePresenterProvider;
  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private DaggerHomeComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider = HomeModule_ProvideViewFactory.create(builder.homeModule);
    // The ApiService is looked up from the application component on every get, not at build time;
    // a null result fails there with NullPointerException instead of reaching the presenter.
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
    // The no-op members injector means HomePresenter receives only its constructor arguments.
    this.homePresenterProvider =
        HomePresenter_Factory.create(
            MembersInjectors.<HomePresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);
    // The supertype injector is a no-op, so nothing declared on LTBaseRefreshFragment is injected
    // by this component.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(
            MembersInjectors.noOp(), homePresenterProvider);
  }

  @Override
  public void inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private HomeModule homeModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * The setters already reject null, so this only catches a part that was never set; either one
     * missing throws IllegalStateException.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException("homeModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      if (homeModule == null) {
        throw new NullPointerException("homeModule");
      }
      this.homeModule = homeModule;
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
