/*
 * Wires the list screen's dependency graph. The Builder needs both a StandBookListModule and an
 * LTApplicationComponent, and build rejects a missing one. The view comes from the module and the
 * ApiService from the application component; the presenter factory combines both, and the activity
 * injector uses the presenter provider. inject then sets the activity's presenter field.
 */
package com.org.humbo.activity.standbooklist;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStandBookListComponent implements StandBookListComponent {
  private Provider<StandBookListContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<StandBookListPresenter> standBookListPresenterProvider;

  private MembersInjector<StandBookListActivity> standBookListActivityMembersInjector;

  private DaggerStandBookListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the ones it takes as arguments, so none of them is wired with a
   * still-null field.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        StandBookListModule_ProvideViewFactory.create(builder.standBookListModule);

    // Wraps the application component's getter so that a null ApiService throws at get time
    // instead of reaching the presenter.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Read from the builder once, when this provider is created, so a later call to a
          // builder setter does not affect it.
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                lTApplicationComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter gets no member injection through the no-op injector, only its two constructor
    // arguments.
    this.standBookListPresenterProvider =
        StandBookListPresenter_Factory.create(
            MembersInjectors.<StandBookListPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // With the no-op supertype injector, no LTBaseRefreshActivity fields are injected here; only
    // mPresenter is set.
    this.standBookListActivityMembersInjector =
        StandBookListActivity_MembersInjector.create(
            MembersInjectors.noOp(), standBookListPresenterProvider);
  }

  @Override
  public void inject(StandBookListActivity activity) {
    standBookListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private StandBookListModule standBookListModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    public StandBookListComponent build() {
      // initialize reads both parts, and the setters already reject null, so these checks fire
      // only when a setter was never called.
      if (standBookListModule == null) {
        throw new IllegalStateException("standBookListModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerStandBookListComponent(this);
    }

    public Builder standBookListModule(StandBookListModule standBookListModule) {
      if (standBookListModule == null) {
        throw new NullPointerException("standBookListModule");
      }
      this.standBookListModule = standBookListModule;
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
