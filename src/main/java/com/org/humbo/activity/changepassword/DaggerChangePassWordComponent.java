/*
 * Implements ChangePassWordComponent by wiring providers once at construction. The view comes from
 * ChangePassWordModule, and ApiService is fetched from LTApplicationComponent on each request.
 * Those two feed ChangePassWordPresenter_Factory, which in turn feeds the activity's members
 * injector. Callers go through builder(), set both the module and the application component, call
 * build, then call inject on the activity.
 */
package com.org.humbo.activity.changepassword;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DaggerChangePassWordComponent implements ChangePassWordComponent {
  private Provider<ChangePassWordContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<ChangePassWordPresenter> changePassWordPresenterProvider;

  private MembersInjector<ChangePassWordActivity> changePassWordActivityMembersInjector;

  private DaggerChangePassWordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from the fields assigned before it, so moving the
   * presenter or injector wiring above its inputs would pass null providers.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        ChangePassWordModule_ProvideViewFactory.create(builder.changePassWordModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Captures the application component when initialize runs, so later calls on the builder
          // do not affect this factory.
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = lTApplicationComponent.getApiService();
            // A null ApiService from the application component fails here with a
            // NullPointerException rather than reaching the presenter constructor.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.changePassWordPresenterProvider =
        ChangePassWordPresenter_Factory.create(
            MembersInjectors.<ChangePassWordPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.changePassWordActivityMembersInjector =
        ChangePassWordActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<ChangePassWordContract.Presenter>>noOp(),
            changePassWordPresenterProvider);
  }

  @Override
  public void inject(ChangePassWordActivity changePassWordActivity) {
    // Each inject call builds a new presenter through the factory chain and assigns it to the
    // activity.
    changePassWordActivityMembersInjector.injectMembers(changePassWordActivity);
  }

  public static final class Builder {
    private LTApplicationComponent lTApplicationComponent;

    private ChangePassWordModule changePassWordModule;

    private Builder() {}

    public Builder lTApplicationComponent(LTApplicationComponent lTApplicationComponent) {
      if (lTApplicationComponent == null) {
        throw new NullPointerException("lTApplicationComponent");
      }
      this.lTApplicationComponent = lTApplicationComponent;
      return this;
    }

    public Builder changePassWordModule(ChangePassWordModule changePassWordModule) {
      if (changePassWordModule == null) {
        throw new NullPointerException("changePassWordModule");
      }
      this.changePassWordModule = changePassWordModule;
      return this;
    }

    /**
     * Both inputs are required; the setters already reject null, so these checks only catch a
     * setter that was never called.
     */
    public ChangePassWordComponent build() {
      if (changePassWordModule == null) {
        throw new IllegalStateException("changePassWordModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerChangePassWordComponent(this);
    }
  }
}
