/*
 * Wires a RunningDataActivity to its presenter. A Builder collects the RunningDataModule and the
 * LTApplicationComponent, and initialize chains one provider per dependency. inject then hands the
 * activity to the members injector at the end of that chain. Each inject call asks the presenter
 * factory for a new RunningDataPresenter, built from the module's view and the application
 * component's ApiService. Both builder inputs must be set before build, and the private
 * constructor runs initialize before any inject is possible.
 */
package com.org.humbo.activity.runningdata;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerRunningDataComponent implements RunningDataComponent {
  private Provider<RunningDataContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<RunningDataPresenter> runningDataPresenterProvider;

  private MembersInjector<RunningDataActivity> runningDataActivityMembersInjector;

  private DaggerRunningDataComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of steps matters because each provider is passed into the next. The view and
   * ApiService providers must exist before the presenter factory, and that factory must exist
   * before the activity injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        RunningDataModule_ProvideViewFactory.create(builder.runningDataModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            // Asks the application component again on every get. A null result fails here instead
            // of being passed into the presenter constructor.
            ApiService apiService = lTApplicationComponent.getApiService();
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    // Nothing is cached, so every get builds a new presenter. The no-op injector adds nothing
    // after construction.
    this.runningDataPresenterProvider =
        RunningDataPresenter_Factory.create(
            MembersInjectors.<RunningDataPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // The base-activity part is also no-op, so injecting an activity only sets its presenter
    // field.
    this.runningDataActivityMembersInjector =
        RunningDataActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<RunningDataContract.Presenter>>noOp(),
            runningDataPresenterProvider);
  }

  @Override
  public void inject(RunningDataActivity runningDataActivity) {
    runningDataActivityMembersInjector.injectMembers(runningDataActivity);
  }

  public static final class Builder {
    private RunningDataModule runningDataModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException if either input was never set. The setters already reject
     * null, so a skipped setter call is the only way to reach these checks.
     */
    public RunningDataComponent build() {
      if (runningDataModule == null) {
        throw new IllegalStateException("runningDataModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerRunningDataComponent(this);
    }

    public Builder runningDataModule(RunningDataModule runningDataModule) {
      if (runningDataModule == null) {
        throw new NullPointerException("runningDataModule");
      }
      this.runningDataModule = runningDataModule;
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
