/*
 * Builds the change-position injector. PositionModule provides the view, and
 * LTApplicationComponent provides ApiService on each request. PositionPresenter_Factory combines
 * the two, and ChangePositionActivity_MembersInjector assigns the result to the activity. Callers
 * use builder(), set positionModule and lTApplicationComponent, call build, then call inject.
 */
package com.org.humbo.activity.changeposition;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DaggerPositionComponent implements PositionComponent {
  private Provider<PositionContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<PositionPresenter> positionPresenterProvider;

  private MembersInjector<ChangePositionActivity> changePositionActivityMembersInjector;

  private DaggerPositionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order; the presenter factory and activity injector take
   * the provider fields as they stand when created, so those fields must already be set.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider = PositionModule_ProvideViewFactory.create(builder.positionModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Copied from the builder when initialize runs.
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = lTApplicationComponent.getApiService();
            // Rejects a null ApiService from the application component with a NullPointerException
            // instead of handing null to the presenter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // With a no-op presenter injector, the factory only calls the constructor.
    this.positionPresenterProvider =
        PositionPresenter_Factory.create(
            MembersInjectors.<PositionPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.changePositionActivityMembersInjector =
        ChangePositionActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<PositionContract.Presenter>>noOp(),
            positionPresenterProvider);
  }

  @Override
  public void inject(ChangePositionActivity changePositionActivity) {
    // Delegates to the activity injector, which pulls a new presenter from the factory on every
    // call.
    changePositionActivityMembersInjector.injectMembers(changePositionActivity);
  }

  public static final class Builder {
    private LTApplicationComponent lTApplicationComponent;

    private PositionModule positionModule;

    private Builder() {}

    public Builder lTApplicationComponent(LTApplicationComponent lTApplicationComponent) {
      // Null is rejected at set time, so build only needs to detect a setter that was skipped.
      if (lTApplicationComponent == null) {
        throw new NullPointerException("lTApplicationComponent");
      }
      this.lTApplicationComponent = lTApplicationComponent;
      return this;
    }

    public Builder positionModule(PositionModule positionModule) {
      if (positionModule == null) {
        throw new NullPointerException("positionModule");
      }
      this.positionModule = positionModule;
      return this;
    }

    /**
     * The module is checked first, so when both are missing the message names positionModule.
     */
    public PositionComponent build() {
      if (positionModule == null) {
        throw new IllegalStateException("positionModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerPositionComponent(this);
    }
  }
}
