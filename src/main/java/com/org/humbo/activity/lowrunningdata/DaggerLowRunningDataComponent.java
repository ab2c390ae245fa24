/*
 * Builds the object graph for the low-running-data screen. The Builder collects a
 * LowRunningDataModule and an LTApplicationComponent, and build() checks that both are set.
 * initialize() then chains providers: the view from the module and the ApiService from the
 * application component feed the presenter factory, which in turn feeds the activity injector.
 * inject() is the only entry point and needs a built instance. Each inject() call runs the
 * injector and so creates a fresh presenter, because no provider here caches its result.
 */
package com.org.humbo.activity.lowrunningdata;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerLowRunningDataComponent implements LowRunningDataComponent {
  private Provider<LowRunningDataPresenter> lowRunningDataPresenterProvider;
  private Provider<LowRunningDataContract.View> provideViewProvider;
  private Provider<ApiService> getApiServiceProvider;
  private MembersInjector<LowRunningDataActivity> lowRunningDataActivityMembersInjector;

  private DaggerLowRunningDataComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Order matters here. The view and ApiService providers must exist before the presenter factory
   * captures them, and the presenter provider must exist before the activity injector does.
   * Otherwise those factories would hold null providers.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = LowRunningDataModule_ProvideViewFactory.create(builder.lowRunningDataModule);

    // Asks the application component on every get() and turns a null ApiService into an exception,
    // so the presenter never receives null.
    this.getApiServiceProvider = new Factory<ApiService>() {
      private final LTApplicationComponent lTApplicationComponent = builder.lTApplicationComponent;

      @Override
      public ApiService get() {
        ApiService apiService = lTApplicationComponent.getApiService();
        if (apiService == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return apiService;
      }
    };

    this.lowRunningDataPresenterProvider =
        LowRunningDataPresenter_Factory.create(
            MembersInjectors.<LowRunningDataPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.lowRunningDataActivityMembersInjector =
        LowRunningDataActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            lowRunningDataPresenterProvider);
  }

  @Override
  public void inject(LowRunningDataActivity activity) {
    lowRunningDataActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LowRunningDataModule lowRunningDataModule;
    private LTApplicationComponent lTApplicationComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. A missing one fails here, at build time, rather than later during
     * inject().
     */
    public LowRunningDataComponent build() {
      if (lowRunningDataModule == null) {
        throw new IllegalStateException("lowRunningDataModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerLowRunningDataComponent(this);
    }

    public Builder lowRunningDataModule(LowRunningDataModule lowRunningDataModule) {
      if (lowRunningDataModule == null) {
        throw new NullPointerException("lowRunningDataModule");
      }
      this.lowRunningDataModule = lowRunningDataModule;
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
