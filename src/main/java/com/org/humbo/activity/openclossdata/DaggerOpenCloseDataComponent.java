/*
 * Builds the object graph for the switchgear data screen. The module supplies the view and the
 * application component supplies the ApiService; both feed a presenter factory, and inject sets
 * that factory's product on the activity. Builder needs both the module and the application
 * component before build. initialize then wires the providers in dependency order: view and
 * service first, then the presenter, then the activity injector. Each inject call asks the factory
 * for a new presenter.
 */
package com.org.humbo.activity.openclossdata;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerOpenCloseDataComponent implements OpenCloseDataComponent {
  private Provider<OpenCloseDataContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<OpenCloseDataPresenter> openCloseDataPresenterProvider;

  private MembersInjector<OpenCloseDataActivity> openCloseDataActivityMembersInjector;

  private DaggerOpenCloseDataComponent(Builder builder) {
    // The assert checks only when JVM assertions are on; build is the only caller, and it passes
    // itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider = OpenCloseDataModule_ProvideViewFactory.create(builder.openCloseDataModule);

    this.getApiServiceProvider = new Factory<ApiService>() {
      // The application component is captured once here, so later changes to the builder do not
      // reach this provider.
      private final LTApplicationComponent lTApplicationComponent = builder.lTApplicationComponent;
      @Override
      public ApiService get() {
        ApiService provided = lTApplicationComponent.getApiService();
        // A null ApiService from the application component is rejected on every get, so the
        // presenter never receives null from this provider.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    this.openCloseDataPresenterProvider = OpenCloseDataPresenter_Factory.create(
        MembersInjectors.<OpenCloseDataPresenter>noOp(), provideViewProvider, getApiServiceProvider);

    this.openCloseDataActivityMembersInjector = OpenCloseDataActivity_MembersInjector.create(
        MembersInjectors.noOp(), openCloseDataPresenterProvider);
  }

  @Override
  public void inject(OpenCloseDataActivity activity) {
    openCloseDataActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LTApplicationComponent lTApplicationComponent;

    private OpenCloseDataModule openCloseDataModule;

    private Builder() {
    }

    public OpenCloseDataComponent build() {
      // Both dependencies are checked at build time, so a missing setter call fails here and not
      // at the first inject.
      if (openCloseDataModule == null) {
        throw new IllegalStateException("openCloseDataModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerOpenCloseDataComponent(this);
    }

    public Builder openCloseDataModule(OpenCloseDataModule openCloseDataModule) {
      if (openCloseDataModule == null) {
        throw new NullPointerException("openCloseDataModule");
      }
      this.openCloseDataModule = openCloseDataModule;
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
